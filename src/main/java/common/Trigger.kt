package common

/**
 * Something that can be fired.
 */
fun interface Trigger {
    fun fire()
}
