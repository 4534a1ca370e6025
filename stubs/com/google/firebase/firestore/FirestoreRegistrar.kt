// Stand-in for Firestore's component registrar.
package com.google.firebase.firestore

import app.containers.ComponentContainer

object FirestoreRegistrar {
    /** The Firestore of the container's app. */
    @JvmStatic
    fun firestore(container: ComponentContainer): FirebaseFirestore = FirebaseFirestore.getInstance(container.app)
}
