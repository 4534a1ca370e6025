package app.platform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorSource

import app.collections.IterableMap
import app.core.Threads
import app.tasks.ActionRunnable

/**
 * Live data that exposes the value of a single, replaceable source.
 */
class SourceMediator(initialValue: Any?) : LiveData() {
    @JvmField
    var source: LiveData? = null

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
    override fun getValue(): Any? {
        // With no source attached, initialValue is returned.
        val current = source ?: return initialValue
        return current.getValue()
    }

    override fun onActive() {
        // Observes every registered source. onInactive below removes those observers.
        val iterator = sources.iterator()
        while (iterator.hasNext()) {
            val value = (iterator.next() as Map.Entry<*, *>).value as MediatorSource
            value.liveData.observeForever(value)
        }
    }

    override fun onInactive() {
        val iterator = sources.iterator()
        while (iterator.hasNext()) {
            val value = (iterator.next() as Map.Entry<*, *>).value as MediatorSource
            value.liveData.removeObserver(value)
        }
    }

    /**
     * Detaches the current source and attaches [liveDataSource] on the main thread.
     */
    fun setSource(liveDataSource: LiveData) {
        val current = source
        if (current != null) {
            // The old source's entry is removed so that onActive and onInactive no longer reach it, and its
            // observer is removed.
            val removed = sources.remove(current) as MediatorSource?
            if (removed != null) {
                removed.liveData.removeObserver(removed)
            }
        }
        source = liveDataSource
        // The source field changes at once, so getValue reads the new source even before the attach runs
        // on the main thread.
        Threads.runOnMainThread(ActionRunnable(11, this, liveDataSource))
    }
}
