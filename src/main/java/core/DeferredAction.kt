package core

/**
 * Work held back until [perform] is called.
 */
fun interface DeferredAction {
    fun perform()
}
