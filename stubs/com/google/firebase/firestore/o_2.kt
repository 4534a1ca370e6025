// Stand-in for Firestore's document reference: a document path.
package com.google.firebase.firestore

class o_2(firestore: FirebaseFirestore, path: String) : f0_2(firestore, path)
