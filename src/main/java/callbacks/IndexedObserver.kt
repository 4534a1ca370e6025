package callbacks

import androidx.lifecycle.LiveData

/**
 * Receives each value of an observed source; [kind] selects the job. Kind 2 sets the value on
 * [target], a LiveData, so that its observers receive it.
 */
class IndexedObserver(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (target as LiveData).setValue(value)
        }
    }
}
