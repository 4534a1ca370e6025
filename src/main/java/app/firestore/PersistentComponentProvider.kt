package app.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.K_2
import com.google.firebase.firestore.local.W_2
import com.google.firebase.firestore.local.p_2

/**
 * Makes a client's local store over the Firestore's SQLite database, which keeps the bundles table.
 */
class PersistentComponentProvider(settings: K_2) : MemoryComponentProvider(settings) {
    override fun localStore(firestore: FirebaseFirestore): p_2 {
        val persistence = W_2.open(firestore.b, firestore.c, firestore.d)
        return p_2(persistence, BundleCache(13, persistence))
    }
}
