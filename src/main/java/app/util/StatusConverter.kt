package app.util

import com.google.firebase.firestore.H_2
import com.google.firebase.firestore.I_2

import rpc.ResultState

/**
 * Turns a call's status into a Firestore exception with the same code.
 */
object StatusConverter {
    @JvmStatic
    fun toException(status: ResultState) = I_2(status.description, H_2.values().getOrElse(status.code) { H_2.UNKNOWN })
}
