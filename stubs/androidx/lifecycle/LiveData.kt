// Stand-in for androidx.lifecycle's LiveData: a value holder that tells its observers of each new
// value; onActive and onInactive run when the first observer comes and the last one goes.
package androidx.lifecycle

open class LiveData {
    @JvmField
    var activeCount = 0

    private val observers = LinkedHashSet<Observer>()
    private var data: Any? = null
    private var version = -1

    open fun getValue(): Any? = data

    open fun onActive() {
    }

    open fun onInactive() {
    }

    fun observeForever(observer: Observer) {
        if (!observers.add(observer)) {
            return
        }
        if (version >= 0) {
            observer.onChanged(getValue())
        }
        if (activeCount++ == 0) {
            onActive()
        }
    }

    fun removeObserver(observer: Observer) {
        if (!observers.remove(observer)) {
            return
        }
        if (--activeCount == 0) {
            onInactive()
        }
    }

    open fun setValue(value: Any?) {
        data = value
        version++
        for (observer in observers.toList()) {
            observer.onChanged(value)
        }
    }
}
