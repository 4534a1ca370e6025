// Stand-in for Firestore's metadata-changes option.
package com.google.firebase.firestore

enum class MetadataChanges { EXCLUDE, INCLUDE }
