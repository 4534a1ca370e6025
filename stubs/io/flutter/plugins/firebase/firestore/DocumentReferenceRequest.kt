// Stand-in for the Firestore plugin's document request: a path, the data to write (null: none, or delete in a batch) and the merge option.
package io.flutter.plugins.firebase.firestore

class DocumentReferenceRequest(@JvmField val path: String, @JvmField val data: Map<String, Any?>?, @JvmField val merge: Boolean)
