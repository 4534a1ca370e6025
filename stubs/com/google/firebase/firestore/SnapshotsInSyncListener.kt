// Stand-in for Firestore's snapshots-in-sync listener: runs the runnable on each event.
package com.google.firebase.firestore

import java.util.function.BiConsumer

class SnapshotsInSyncListener(@JvmField val runnable: Runnable) : BiConsumer<Any?, Exception?> {
    override fun accept(value: Any?, error: Exception?) = runnable.run()
}
