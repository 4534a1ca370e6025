// Stand-in for androidx.lifecycle's LifecycleRegistry: e(event) handles a lifecycle event, kept in events.
package androidx.lifecycle

class LifecycleRegistry {
    @JvmField
    val events = ArrayList<n_2>()

    fun e(event: n_2) {
        events.add(event)
    }
}
