// Stand-in for androidx.lifecycle's MediatorLiveData source: observes LiveData a for observer b.
package androidx.lifecycle

class B_2(@JvmField val a: C_2, @JvmField val b: D_2) : D_2 {
    override fun onChanged(value: Any?) {
        b.onChanged(value)
    }
}
