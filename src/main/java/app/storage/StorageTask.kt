package app.storage

import app.platform.DispatchHandler

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.TaskSnapshot

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A storage transfer: hands each snapshot to its listeners and fails through [source].
 */
class StorageTask {
    @JvmField
    val source = TaskCompletionSource<TaskSnapshot>()

    /** SnapshotCallback and SnapshotHandler listeners. */
    @JvmField
    val listeners = CopyOnWriteArrayList<Any>()

    @Volatile
    @JvmField
    var released = false

    fun raise(snapshot: TaskSnapshot) {
        for (listener in listeners) DispatchHandler(if (listener is SnapshotCallback) 8 else 0).raise(listener, snapshot)
    }

    fun release() {
        released = true
        listeners.clear()
    }
}
