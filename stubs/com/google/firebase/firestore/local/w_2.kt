// Stand-in for Firestore's garbage collector: a pass drops the deleted documents' entries.
package com.google.firebase.firestore.local

class w_2 {
    fun collect(store: p_2): u_2 = synchronized(store) {
        val removed = store.documents.filterValues { it == null }.keys
        store.indexes.removeAll(removed)
        store.documents.keys.removeAll(removed)
        u_2(removed.size)
    }

    companion object {
        /** Delay between two passes, in milliseconds. */
        @JvmField
        val d = 300_000L
    }
}
