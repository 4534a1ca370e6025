// Stand-in for Firestore's query over a collection path (DocumentReference extends it).
package com.google.firebase.firestore

import app.firestore.AsyncEventListener
import app.firestore.ListenOptions

import java.util.concurrent.Executor
import java.util.function.BiConsumer

open class Query(@JvmField val firestore: FirebaseFirestore, @JvmField val path: String) {
    /** Listens to the path's snapshots, delivered on [executor]; the first comes at once. */
    fun addSnapshotListener(executor: Executor, options: ListenOptions, listener: BiConsumer<Any?, Exception?>): ListenerRegistration {
        val client = firestore.client()
        val async = AsyncEventListener(executor, listener)
        client.listen(path, options, async)
        return ListenerRegistrationImpl(async, client)
    }
}
