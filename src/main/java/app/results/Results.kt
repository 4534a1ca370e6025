/*
 * Holds one shared read-only empty list for callers to reuse.
 */
package app.results

/**
 * Shared results.
 */
object Results {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
