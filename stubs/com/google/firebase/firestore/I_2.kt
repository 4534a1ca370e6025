// Stand-in for Firestore's exception: a message with an error code.
package com.google.firebase.firestore

class I_2(message: String?, @JvmField val code: H_2, cause: Throwable? = null) : Exception(message, cause)
