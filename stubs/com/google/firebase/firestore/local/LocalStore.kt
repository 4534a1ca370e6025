// Stand-in for Firestore's local store: documents (a deleted one stays as a null entry until garbage collection), index entries and bundle cache.
package com.google.firebase.firestore.local

import app.firestore.BundleCache

import java.util.TreeMap

class LocalStore(@JvmField val persistence: SQLitePersistence, @JvmField val bundleCache: BundleCache) {
    /** The persistence also keeps the mutation queue's stream token. */
    @JvmField
    val mutationQueue = persistence

    /** Document path to data; guarded by this store. */
    @JvmField
    val documents = TreeMap<String, Map<String, Any?>?>()

    /** Paths of the documents the index backfiller has written. */
    @JvmField
    val indexes = HashSet<String>()

    @JvmField
    var autoIndexing = false

    @JvmField
    var indexConfiguration: String? = null
}
