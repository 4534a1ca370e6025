package effects

/**
 * Something that frees what it holds when disposed.
 */
fun interface Disposable {
    fun dispose()
}
