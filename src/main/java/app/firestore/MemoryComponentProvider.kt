/*
 * Base provider whose localStore can be overridden; here it pairs a SQLitePersistence made with
 * two nulls with a HashMap-backed BundleCache of kind 12.
 */
package app.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.SQLitePersistence

/**
 * Makes a client's local store with nothing persisted.
 */
open class MemoryComponentProvider(@JvmField val settings: FirebaseFirestoreSettings) {
    open fun localStore(firestore: FirebaseFirestore) = LocalStore(SQLitePersistence(null, null), BundleCache(12, HashMap<Any?, Any?>()))
}
