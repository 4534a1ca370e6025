/*
 * Bridges a StorageTask to an event sink: onListen adds a SnapshotCallback that sends each
 * snapshot as a RUNNING event, taskState 1, and hooks a FailureReporter to the task's failure;
 * onCancel releases the task, clearing its listeners.
 */
package app.storage

import app.channels.EventSink
import app.channels.EventStreamHandler
import app.errors.ErrorDetails
import app.events.FailureReporter

import com.google.firebase.storage.TaskSnapshot

/**
 * Event stream of a storage task: a RUNNING event for each snapshot, one ERROR event on failure.
 */
class StorageTaskHandler(@JvmField val task: StorageTask) : EventStreamHandler {
    override fun onListen(sink: EventSink) {
        task.listeners.add(SnapshotCallback { sink.success(createEvent(it, null).apply { put("taskState", TaskState.RUNNING.value()) }) })
        task.source.task.addOnFailureListener(FailureReporter(this, sink, 1))
    }

    override fun onCancel() = task.release()

    fun createEvent(snapshot: TaskSnapshot?, e: Exception?): HashMap<String, Any?> {
        val event = HashMap<String, Any?>()
        // With both arguments null the event is an empty map.
        if (snapshot != null) event["snapshot"] = mapOf("bytesTransferred" to snapshot.bytesTransferred, "totalBytes" to snapshot.totalByteCount)
        if (e != null) event["error"] = ErrorDetails.fromException(e)
        return event
    }
}
