/*
 * Throws AssertionError with a fixed prefix when a condition is false, and writes error messages
 * to the Android log.
 */
package helpers

import android.util.Log

/**
 * Internal consistency checks and error logging.
 */
object Checks {
    @JvmStatic
    fun hardAssert(message: String, condition: Boolean) {
        if (!condition) {
            throw AssertionError("INTERNAL ASSERTION FAILED: $message")
        }
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }
}
