package core

import androidx.lifecycle.D_2

/**
 * Observes a camera's state and keeps the latest one.
 */
class StateObserver : D_2 {
    @JvmField
    var state: Any? = null

    override fun onChanged(value: Any?) {
        state = value
    }
}
