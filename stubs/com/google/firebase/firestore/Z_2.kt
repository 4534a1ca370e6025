// Stand-in for Firestore's metadata-changes option.
package com.google.firebase.firestore

enum class Z_2 { EXCLUDE, INCLUDE }
