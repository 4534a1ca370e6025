package app.channels

import app.tasks.Reply

/**
 * Stand-in for the Flutter engine's message handler: receives a message and answers through the reply.
 */
fun interface MessageHandler {
    fun onMessage(message: Any?, reply: Reply?)
}
