package helpers

import androidx.lifecycle.D_2

/**
 * A LiveData observer that hands each value to [function].
 */
class ObserverAdapter(@JvmField val function: (Any?) -> Unit) : D_2 {
    override fun onChanged(value: Any?) = function(value)
}
