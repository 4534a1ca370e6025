package app.errors

import com.google.firebase.firestore.I_2

/**
 * The details map sent with a Firestore error: its code (as "not-found") and message.
 */
object ErrorDetails {
    @JvmStatic
    fun fromException(e: Throwable): Map<String, Any?> {
        val code = (e as? I_2)?.code?.name?.lowercase()?.replace('_', '-') ?: "unknown"
        return mapOf("code" to code, "message" to e.message)
    }
}
