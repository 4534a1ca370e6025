// Stand-in for Firestore's settings: the persistence flag and the cache settings (which decide when set).
package com.google.firebase.firestore

class FirebaseFirestoreSettings(@JvmField val persistenceEnabled: Boolean, @JvmField val cacheSettings: LocalCacheSettings?)
