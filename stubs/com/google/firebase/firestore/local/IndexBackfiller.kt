// Stand-in for Firestore's index backfiller over a local store.
package com.google.firebase.firestore.local

class IndexBackfiller(@JvmField val persistence: SQLitePersistence, @JvmField val store: LocalStore) {
    companion object {
        /** Delay between two passes, in milliseconds. */
        @JvmField
        val backfillDelay = 60_000L
    }
}
