/*
 * Precondition checks that throw IllegalStateException when a renderer call runs in the wrong
 * state.
 */
package gl

/**
 * Preconditions of renderer calls.
 */
object GlChecks {
    @JvmStatic
    fun checkInitialized(initialized: Boolean, expected: Boolean) {
        check(initialized == expected) { if (expected) "Renderer is not initialized" else "Renderer is already initialized" }
    }

    @JvmStatic
    fun checkGlThread(glThread: Thread?) {
        // Compares by identity, so a null glThread always fails.
        check(glThread === Thread.currentThread()) { "Method call must be called on the GL thread." }
    }
}
