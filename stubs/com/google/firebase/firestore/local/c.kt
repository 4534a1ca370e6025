// Stand-in for Firestore's index backfiller over a local store.
package com.google.firebase.firestore.local

class c(@JvmField val b: W_2, @JvmField val store: p_2) {
    companion object {
        /** Delay between two passes, in milliseconds. */
        @JvmField
        val g = 60_000L
    }
}
