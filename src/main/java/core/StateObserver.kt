package core

import androidx.lifecycle.Observer

/**
 * Observes a camera's state and keeps the latest one.
 */
class StateObserver : Observer {
    @JvmField
    var state: Any? = null

    override fun onChanged(value: Any?) {
        state = value
    }
}
