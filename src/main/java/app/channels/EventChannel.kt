package app.channels

/**
 * Stand-in for the Flutter engine's event channel. The Dart side listens by sending its EventSink on
 * the channel and cancels by sending anything else.
 */
class EventChannel(@JvmField val messenger: BinaryMessenger, @JvmField val name: String) {
    fun setStreamHandler(handler: EventStreamHandler?) {
        messenger.setMessageHandler(name, if (handler == null) null else MessageHandler { message, reply ->
            if (message is EventSink) handler.onListen(message) else handler.onCancel()
            reply?.reply(null)
        })
    }
}
