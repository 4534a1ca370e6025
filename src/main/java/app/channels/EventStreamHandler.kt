package app.channels

/**
 * Stand-in for the Flutter engine's stream handler: told when the Dart side listens or cancels.
 */
interface EventStreamHandler {
    fun onListen(sink: EventSink)

    fun onCancel()
}
