package helpers

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to [function].
 */
class ObserverAdapter(@JvmField val function: (Any?) -> Unit) : Observer {
    override fun onChanged(value: Any?) = function(value)
}
