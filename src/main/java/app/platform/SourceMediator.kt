package app.platform

import androidx.lifecycle.B_2
import androidx.lifecycle.C_2

import app.collections.IterableMap
import app.core.Threads
import app.tasks.ActionRunnable

/**
 * Live data that exposes the value of a single, replaceable source.
 */
class SourceMediator(initialValue: Any?) : C_2() {
    @JvmField
    var source: C_2? = null

    @JvmField
    var sources: IterableMap = IterableMap()

    @JvmField
    val initialValue: Any? = initialValue

    @JvmField
    val dispatcher: DispatchHandler = DispatchHandler(0)

    @JvmField
    val fallbackValue: Any? = initialValue

    /**
     * Returns the current source's value, or [initialValue] if no source is attached.
     */
    override fun d(): Any? {
        // With no source attached, initialValue is returned.
        val current = source ?: return initialValue
        return current.d()
    }

    override fun g() {
        // Calls f on every registered entry. h below does the same with j.
        val iterator = sources.iterator()
        while (iterator.hasNext()) {
            val value = (iterator.next() as Map.Entry<*, *>).value as B_2
            value.a.f(value)
        }
    }

    override fun h() {
        val iterator = sources.iterator()
        while (iterator.hasNext()) {
            val value = (iterator.next() as Map.Entry<*, *>).value as B_2
            value.a.j(value)
        }
    }

    /**
     * Detaches the current source and attaches [liveDataSource] on the main thread.
     */
    fun setSource(liveDataSource: C_2) {
        val current = source
        if (current != null) {
            // The old source's entry is removed so that g and h no longer reach it, and j is
            // called on it.
            val removed = sources.remove(current) as B_2?
            if (removed != null) {
                removed.a.j(removed)
            }
        }
        source = liveDataSource
        // The source field changes at once, so d reads the new source even before the attach runs
        // on the main thread.
        Threads.runOnMainThread(ActionRunnable(11, this, liveDataSource))
    }
}
