// Stand-in for androidx.lifecycle's Observer: receives each value a LiveData sets.
package androidx.lifecycle

fun interface Observer {
    fun onChanged(value: Any?)
}
