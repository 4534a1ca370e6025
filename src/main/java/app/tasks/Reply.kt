package app.tasks

/**
 * Stand-in for the Flutter engine's reply: answers one message.
 */
fun interface Reply {
    fun reply(value: Any?)
}
