package app.firestore

/**
 * A job on a client's queue; kind 2 adds a snapshots-in-sync listener.
 */
class ClientRunnable(@JvmField val kind: Int, @JvmField val client: FirestoreClient, @JvmField val listener: AsyncEventListener) : Runnable {
    override fun run() {
        client.listen(null, null, listener)
    }
}
