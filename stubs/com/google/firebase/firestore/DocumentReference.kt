// Stand-in for Firestore's document reference: a document path.
package com.google.firebase.firestore

class DocumentReference(firestore: FirebaseFirestore, path: String) : Query(firestore, path)
