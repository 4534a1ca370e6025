// Stand-in for Firestore's cache settings: this base class is the memory cache; PersistentCacheSettings is the persistent one.
package com.google.firebase.firestore

open class LocalCacheSettings
