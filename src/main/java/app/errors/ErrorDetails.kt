package app.errors

import com.google.firebase.firestore.FirebaseFirestoreException

/**
 * The details map sent with a Firestore error: its code (as "not-found") and message.
 */
object ErrorDetails {
    @JvmStatic
    fun fromException(e: Throwable): Map<String, Any?> {
        val code = (e as? FirebaseFirestoreException)?.code?.name?.lowercase()?.replace('_', '-') ?: "unknown"
        return mapOf("code" to code, "message" to e.message)
    }
}
