// Stand-in for androidx.lifecycle's LifecycleRegistry: keeps each lifecycle event it handles in events.
package androidx.lifecycle

class LifecycleRegistry {
    @JvmField
    val events = ArrayList<Lifecycle.Event>()

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        events.add(event)
    }
}
