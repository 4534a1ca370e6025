package transport

import android.os.Handler

import app.tasks.Reply

/**
 * A result waiting to be sent back through [reply] on [queue]'s thread.
 */
class ReplyTask(@JvmField val queue: Handler, @JvmField val reply: Reply, @JvmField val value: Any?) {
    fun dispatch() {
        reply.reply(value)
    }
}
