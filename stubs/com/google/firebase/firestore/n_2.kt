// Stand-in for Firestore's listener registration.
package com.google.firebase.firestore

fun interface n_2 {
    fun remove()
}
