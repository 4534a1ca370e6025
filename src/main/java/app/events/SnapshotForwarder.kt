package app.events

import app.channels.EventSink
import app.errors.ErrorDetails

import java.util.function.BiConsumer

/**
 * Forwards each snapshot of a document (kind 0) or query (kind 1) listener to the sink; an error is
 * sent as a "firebase_firestore" error and cancels the owner's stream.
 */
class SnapshotForwarder(@JvmField val kind: Int, @JvmField val owner: ScreenListener, @JvmField val sink: EventSink) :
    BiConsumer<Any?, Exception?> {
    override fun accept(snapshot: Any?, error: Exception?) {
        if (error == null) {
            sink.success(snapshot)
            return
        }
        sink.error("firebase_firestore", error.message, ErrorDetails.fromException(error))
        owner.onCancel()
    }
}
