// Stand-in for the Firestore plugin's app argument: names the app whose Firestore a message uses.
package io.flutter.plugins.firebase.firestore

import app.firebase.AppInstance

import com.google.firebase.firestore.FirebaseFirestore

class FirestoreApp(@JvmField val appName: String) {
    fun firestore() = FirebaseFirestore.getInstance(AppInstance.getInstance(appName))
}
