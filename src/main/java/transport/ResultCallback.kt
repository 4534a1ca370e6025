package transport

/**
 * Hands a call's result to [handler], which sends it on its own queue.
 */
class ResultCallback(@JvmField val handler: ReplyTask)
