// Stand-in for Firestore's entry point: one instance per app, its client made on first use.
package com.google.firebase.firestore

import app.common.ClientProvider
import app.firebase.AppInstance
import app.firestore.FirestoreClient

import android.content.Context

class FirebaseFirestore(@JvmField val app: AppInstance) {
    @JvmField
    val context: Context = app.context

    @JvmField
    val databaseId: String = "(default)"

    @JvmField
    val persistenceKey: String = app.name

    @JvmField
    var settings = FirebaseFirestoreSettings(true, null)

    @JvmField
    val clientProvider = ClientProvider(this)

    fun client(): FirestoreClient = synchronized(clientProvider) {
        clientProvider.ensureConfigured()
        clientProvider.client as FirestoreClient
    }

    /** Stops the client and forgets this instance, so the app's next use makes a new one. */
    fun terminate() {
        synchronized(instances) { instances.remove(app) }
        synchronized(clientProvider) { clientProvider.client?.terminate() }
    }

    companion object {
        @JvmField
        val instances = HashMap<AppInstance, FirebaseFirestore>()

        @JvmStatic
        fun getInstance(app: AppInstance) = synchronized(instances) { instances.getOrPut(app) { FirebaseFirestore(app) } }
    }
}
