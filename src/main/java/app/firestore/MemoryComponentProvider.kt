package app.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.K_2
import com.google.firebase.firestore.local.W_2
import com.google.firebase.firestore.local.p_2

/**
 * Makes a client's local store with nothing persisted.
 */
open class MemoryComponentProvider(@JvmField val settings: K_2) {
    open fun localStore(firestore: FirebaseFirestore) = p_2(W_2(null, null), BundleCache(12, HashMap<Any?, Any?>()))
}
