// Stand-in for Firestore's garbage collector: a pass drops the deleted documents' entries.
package com.google.firebase.firestore.local

class LruGarbageCollector {
    fun collect(store: LocalStore): Results = synchronized(store) {
        val removed = store.documents.filterValues { it == null }.keys
        store.indexes.removeAll(removed)
        store.documents.keys.removeAll(removed)
        Results(removed.size)
    }

    /** The garbage-collection results. */
    class Results(@JvmField val documentsRemoved: Int)

    companion object {
        /** Delay between two passes, in milliseconds. */
        @JvmField
        val collectionDelay = 300_000L
    }
}
