package app.storage

import com.google.firebase.storage.TaskSnapshot

/**
 * A storage-task listener of any other kind.
 */
class SnapshotHandler(@JvmField val function: (TaskSnapshot) -> Unit)
