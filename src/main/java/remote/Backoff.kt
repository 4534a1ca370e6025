package remote

/**
 * The delay a stream waits before reconnecting after failures.
 */
class Backoff {
    @JvmField
    var delayMs = 0L

    fun reset() {
        delayMs = 0L
    }
}
