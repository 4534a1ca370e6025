// Stand-in for Firestore's listener registration: silences the listener and takes it off the client.
package com.google.firebase.firestore

import app.firestore.AsyncEventListener
import app.firestore.FirestoreClient

class ListenerRegistrationImpl(@JvmField val listener: AsyncEventListener, @JvmField val client: FirestoreClient) : ListenerRegistration {
    override fun remove() {
        listener.mute()
        client.remove(listener)
    }
}
