// Stand-in for the Firestore plugin's index-manager request.
package io.flutter.plugins.firebase.firestore

enum class IndexManagerRequest { ENABLE_INDEX_AUTO_CREATION, DISABLE_INDEX_AUTO_CREATION, DELETE_ALL_INDEXES }
