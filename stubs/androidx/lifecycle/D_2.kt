// Stand-in for androidx.lifecycle's Observer: receives each value a LiveData sets.
package androidx.lifecycle

fun interface D_2 {
    fun onChanged(value: Any?)
}
