package functions

/**
 * Receives values, one call each.
 */
fun interface ValueConsumer<T> {
    fun accept(value: T)
}
