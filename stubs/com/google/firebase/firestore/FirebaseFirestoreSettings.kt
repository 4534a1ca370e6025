// Stand-in for Firestore's settings: c is the persistence flag, e the cache settings (which decide when set).
package com.google.firebase.firestore

class FirebaseFirestoreSettings(@JvmField val c: Boolean, @JvmField val e: LocalCacheSettings?)
