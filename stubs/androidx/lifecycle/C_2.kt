// Stand-in for androidx.lifecycle's LiveData: a value holder that tells its observers of each new
// value; d() reads the value, f/j add and remove an observer, g/h run when the first observer comes
// and the last one goes, k sets the value.
package androidx.lifecycle

open class C_2 {
    @JvmField
    var activeCount = 0

    private val observers = LinkedHashSet<D_2>()
    private var data: Any? = null
    private var version = -1

    open fun d(): Any? = data

    open fun g() {
    }

    open fun h() {
    }

    fun f(observer: D_2) {
        if (!observers.add(observer)) {
            return
        }
        if (version >= 0) {
            observer.onChanged(d())
        }
        if (activeCount++ == 0) {
            g()
        }
    }

    fun j(observer: D_2) {
        if (!observers.remove(observer)) {
            return
        }
        if (--activeCount == 0) {
            h()
        }
    }

    open fun k(value: Any?) {
        data = value
        version++
        for (observer in observers.toList()) {
            observer.onChanged(value)
        }
    }
}
