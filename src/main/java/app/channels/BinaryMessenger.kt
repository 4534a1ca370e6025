package app.channels

import app.tasks.Reply

/**
 * Stand-in for the Flutter engine's messenger: messages are objects passed in-process (no byte
 * codec) to the handler registered under the channel name.
 */
class BinaryMessenger {
    private val handlers = HashMap<String, MessageHandler>()

    @Synchronized
    fun setMessageHandler(channel: String, handler: MessageHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /**
     * Delivers [message] to the channel's handler. With no handler the reply gets null, as the
     * engine answers a message nobody handles.
     */
    fun send(channel: String, message: Any?, reply: Reply?) {
        val handler = synchronized(this) { handlers[channel] }
        if (handler == null) reply?.reply(null) else handler.onMessage(message, reply)
    }
}
