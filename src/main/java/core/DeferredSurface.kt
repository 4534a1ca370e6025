package core

import futures.Completer
import futures.ListenableTask

import util.LogUtil

import java.util.concurrent.atomic.AtomicInteger

/**
 * A surface the camera draws into. Once closed and unused it terminates, completing
 * [terminationFuture]; the counts over all surfaces are logged while debug logging is on.
 */
class DeferredSurface {
    @JvmField
    val lock = Any()

    @JvmField
    var closed = false

    @JvmField
    var useCount = 0

    @JvmField
    val terminationFuture = ListenableTask()

    private val terminationCompleter = Completer(terminationFuture)

    init {
        logCounts(activeCount.incrementAndGet(), totalCount.incrementAndGet(), "Surface created")
    }

    fun close() {
        synchronized(lock) {
            if (!closed) {
                closed = true
                // A surface still in use does not terminate here.
                if (useCount == 0) {
                    terminationCompleter.set(null)
                }
            }
        }
    }

    fun logCounts(active: Int, total: Int, message: String) {
        LogUtil.debug("DeferrableSurface", "%s[total_surfaces=%d, used_surfaces=%d](%s)", message, total, active, this)
    }

    companion object {
        @JvmField
        val activeCount = AtomicInteger()

        @JvmField
        val totalCount = AtomicInteger()
    }
}
