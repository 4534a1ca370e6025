// Stand-in for androidx.lifecycle's MediatorLiveData source: observes liveData for observer.
package androidx.lifecycle

class MediatorSource(@JvmField val liveData: LiveData, @JvmField val observer: Observer) : Observer {
    override fun onChanged(value: Any?) {
        observer.onChanged(value)
    }
}
