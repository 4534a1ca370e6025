package app.storage

import com.google.firebase.storage.v_2

/**
 * A progress listener of a storage task.
 */
class SnapshotCallback(@JvmField val function: (v_2) -> Unit)
