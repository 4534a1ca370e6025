package app.common

import app.firestore.FirestoreClient
import app.firestore.MemoryComponentProvider
import app.platform.DispatchHandler

import com.google.firebase.firestore.FirebaseFirestore

/**
 * Makes a Firestore's client once, with the component provider its settings pick. Callers hold this
 * object's lock.
 */
class ClientProvider(@JvmField val firestore: FirebaseFirestore) {
    @JvmField
    var client: FirestoreClient? = null

    fun ensureConfigured() {
        if (client == null) {
            val provider = DispatchHandler(1).apply(firestore.settings) as MemoryComponentProvider
            client = FirestoreClient(provider.localStore(firestore))
        }
    }
}
