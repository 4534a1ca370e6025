package app.util

/**
 * A function of one value.
 */
interface ValueFunction {
    fun apply(input: Any?): Any?
}
