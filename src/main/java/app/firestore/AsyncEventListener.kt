/*
 * Wraps a listener so events hop to an executor; muting drops even events already queued.
 */
package app.firestore

import java.util.concurrent.Executor
import java.util.function.BiConsumer

/**
 * Delivers each event to [listener] on [executor], until muted.
 */
class AsyncEventListener(@JvmField val executor: Executor, @JvmField val listener: BiConsumer<Any?, Exception?>) :
    BiConsumer<Any?, Exception?> {
    /**
     * Volatile so a mute on one thread is seen by tasks on the executor's thread.
     */
    @Volatile
    @JvmField
    var muted = false

    override fun accept(value: Any?, error: Exception?) {
        executor.execute {
            if (!muted) listener.accept(value, error)
        }
    }

    fun mute() {
        muted = true
    }
}
