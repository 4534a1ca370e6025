package shared

import java.util.concurrent.Future

/**
 * Holds three values whose roles the task that runs it gives them. As a WorkerQueue's delayed task,
 * first is the runnable, second its scheduled future and third the queue.
 */
class MultiHolder(@JvmField var first: Any?, @JvmField var second: Any?, @JvmField var third: Any?) {
    /**
     * Marks the delayed task as run, so it can no longer be cancelled.
     */
    fun markDone() {
        second = null
    }

    /**
     * Cancels the delayed task if it has not run.
     */
    fun cancel() {
        (second as Future<*>?)?.cancel(false)
        markDone()
    }
}
