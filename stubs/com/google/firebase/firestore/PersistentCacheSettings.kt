// Stand-in for Firestore's persistent cache settings.
package com.google.firebase.firestore

class PersistentCacheSettings : LocalCacheSettings()
