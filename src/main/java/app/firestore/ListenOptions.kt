/*
 * Plain mutable listener settings; all flags start false and source starts null until set.
 */
package app.firestore

/**
 * Options of a snapshot listener.
 */
class ListenOptions {
    @JvmField
    var includeDocumentMetadataChanges = false

    @JvmField
    var includeQueryMetadataChanges = false

    @JvmField
    var waitForSyncWhenOnline = false

    @JvmField
    var source: Any? = null
}
