/*
 * Turns a task failure into an event on the given sink, with kind choosing the handler type. Kind
 * 0 sends a Firestore error carrying the exception's message and details, then cancels the stream;
 * any other kind sends one error-state storage event and releases the storage task.
 */
package app.events

import app.channels.EventSink
import app.channels.EventStreamHandler
import app.errors.ErrorDetails
import app.storage.StorageTaskHandler
import app.storage.TaskState

import com.google.android.gms.tasks.OnFailureListener

/**
 * Reports a task failure to the event sink of the owning stream handler.
 */
class FailureReporter(source: EventStreamHandler, sink: EventSink, kind: Int) : OnFailureListener {
    @JvmField
    val kind: Int = kind

    @JvmField
    val source: EventStreamHandler = source

    @JvmField
    val sink: EventSink = sink

    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                val handler = source as TaskStreamHandler
                val details = ErrorDetails.fromException(e)
                val message = e.message
                sink.error("firebase_firestore", message, details)
                handler.onCancel()
            }
            else -> {
                val handler = source as StorageTaskHandler
                // The released check stops a second failure from sending another error event once
                // the task has been released below.
                if (!handler.task.released) {
                    val event = handler.createEvent(null, e)
                    event.put("taskState", TaskState.ERROR.value())
                    sink.success(event)
                    handler.task.release()
                }
            }
        }
    }
}
