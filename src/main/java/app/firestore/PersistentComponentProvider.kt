package app.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.SQLitePersistence

/**
 * Makes a client's local store over the Firestore's SQLite database, which keeps the bundles table.
 */
class PersistentComponentProvider(settings: FirebaseFirestoreSettings) : MemoryComponentProvider(settings) {
    override fun localStore(firestore: FirebaseFirestore): LocalStore {
        val persistence = SQLitePersistence.open(firestore.context, firestore.databaseId, firestore.persistenceKey)
        return LocalStore(persistence, BundleCache(13, persistence))
    }
}
