package app.storage

import com.google.firebase.storage.v_2

/**
 * A storage-task listener of any other kind.
 */
class SnapshotHandler(@JvmField val function: (v_2) -> Unit)
