// Stand-in for Firestore's listener registration.
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
