package futures

/**
 * Completes its future; only the first completion counts.
 */
class Completer(private val future: ListenableTask) {
    fun set(value: Any?): Boolean = future.complete(value)
}
