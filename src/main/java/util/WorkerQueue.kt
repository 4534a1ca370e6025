package util

import app.tasks.TaskRunnable

import helpers.Checks

import shared.MultiHolder

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A single-thread queue: tasks run one after another on its own thread, delayed tasks after their delay.
 */
class WorkerQueue {
    @Volatile
    private var thread: Thread? = null

    private val executor = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "WorkerQueue").also {
            it.isDaemon = true
            thread = it
        }
    }

    fun enqueue(task: Runnable) {
        executor.execute(task)
    }

    /**
     * Queues [task] after [delayMs]; the handle returned holds the scheduled future, which cancels it.
     */
    fun enqueueAfterDelay(kind: TimerKind, delayMs: Long, task: Runnable): MultiHolder {
        val holder = MultiHolder(task, null, this)
        // The future is set under the holder's lock, and the delayed run takes that lock first, so
        // it always sees the future.
        synchronized(holder) {
            holder.second = executor.schedule(Runnable {
                synchronized(holder) {
                }
                TaskRunnable(holder, 9).run()
            }, delayMs, TimeUnit.MILLISECONDS)
        }
        return holder
    }

    fun verifyIsCurrentThread() {
        Checks.hardAssert("We are running on the wrong thread", Thread.currentThread() === thread)
    }
}
