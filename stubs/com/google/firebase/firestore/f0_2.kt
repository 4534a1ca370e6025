// Stand-in for Firestore's query over a collection path (o_2, a document reference, extends it).
package com.google.firebase.firestore

import app.firestore.AsyncEventListener
import app.firestore.ListenOptions

import java.util.concurrent.Executor
import java.util.function.BiConsumer

open class f0_2(@JvmField val firestore: FirebaseFirestore, @JvmField val path: String) {
    /** Listens to the path's snapshots, delivered on [executor]; the first comes at once. */
    fun a(executor: Executor, options: ListenOptions, listener: BiConsumer<Any?, Exception?>): n_2 {
        val client = firestore.client()
        val async = AsyncEventListener(executor, listener)
        client.listen(path, options, async)
        return F_2(async, client)
    }
}
