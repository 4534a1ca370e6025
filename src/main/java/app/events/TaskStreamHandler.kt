package app.events

import app.channels.EventSink
import app.channels.EventStreamHandler

import com.google.android.gms.tasks.Task

/**
 * Event stream of a Firestore task: one error on its failure. [sink] is the listening sink, which
 * progress listeners (ProgressListener) send to.
 */
class TaskStreamHandler(@JvmField val task: Task<*>) : EventStreamHandler {
    @Volatile
    @JvmField
    var sink: EventSink? = null

    override fun onListen(sink: EventSink) {
        this.sink = sink
        task.addOnFailureListener(FailureReporter(this, sink, 0))
    }

    override fun onCancel() {
        sink = null
    }
}
