package app.channels

/**
 * Stand-in for the Flutter engine's event sink: the Dart side's end of an event stream.
 */
interface EventSink {
    fun success(event: Any?)

    fun error(code: String?, message: String?, details: Any?)
}
