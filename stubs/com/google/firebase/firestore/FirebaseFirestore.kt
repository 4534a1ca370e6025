// Stand-in for Firestore's entry point: one instance per app, its client made on first use.
package com.google.firebase.firestore

import app.common.ClientProvider
import app.firebase.AppInstance
import app.firestore.FirestoreClient

import android.content.Context

class FirebaseFirestore(@JvmField val app: AppInstance) {
    @JvmField
    val b: Context = app.context

    /** The database id. */
    @JvmField
    val c: String = "(default)"

    /** The persistence key. */
    @JvmField
    val d: String = app.name

    @JvmField
    var settings = FirebaseFirestoreSettings(true, null)

    @JvmField
    val k = ClientProvider(this)

    fun client(): FirestoreClient = synchronized(k) {
        k.ensureConfigured()
        k.client as FirestoreClient
    }

    /** Stops the client and forgets this instance, so the app's next use makes a new one. */
    fun terminate() {
        synchronized(instances) { instances.remove(app) }
        synchronized(k) { k.client?.terminate() }
    }

    companion object {
        @JvmField
        val instances = HashMap<AppInstance, FirebaseFirestore>()

        @JvmStatic
        fun getInstance(app: AppInstance) = synchronized(instances) { instances.getOrPut(app) { FirebaseFirestore(app) } }
    }
}
