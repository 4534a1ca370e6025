package navigation

/**
 * Queues runnables until it is flushed.
 */
class Dispatcher {
    @JvmField
    val queue = ArrayDeque<Runnable>()

    companion object {
        /**
         * Runs the queued runnables in order, including those queued while it runs.
         */
        @JvmStatic
        fun flush(dispatcher: Dispatcher) {
            while (dispatcher.queue.isNotEmpty()) {
                dispatcher.queue.removeFirst().run()
            }
        }
    }
}
