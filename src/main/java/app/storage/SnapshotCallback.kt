package app.storage

import com.google.firebase.storage.TaskSnapshot

/**
 * A progress listener of a storage task.
 */
class SnapshotCallback(@JvmField val function: (TaskSnapshot) -> Unit)
