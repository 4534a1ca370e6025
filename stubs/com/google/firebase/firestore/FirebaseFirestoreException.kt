// Stand-in for Firestore's exception: a message with an error code.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String?, @JvmField val code: Code, cause: Throwable? = null) : Exception(message, cause) {
    /** The error codes: the status codes in wire order (OK is 0). */
    enum class Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
        DATA_LOSS, UNAUTHENTICATED
    }
}
