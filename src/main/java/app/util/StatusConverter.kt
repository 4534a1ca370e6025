package app.util

import com.google.firebase.firestore.FirebaseFirestoreException

import rpc.ResultState

/**
 * Turns a call's status into a Firestore exception with the same code.
 */
object StatusConverter {
    @JvmStatic
    fun toException(status: ResultState) = FirebaseFirestoreException(status.description, FirebaseFirestoreException.Code.values().getOrElse(status.code) { FirebaseFirestoreException.Code.UNKNOWN })
}
