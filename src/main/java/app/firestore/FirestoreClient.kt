package app.firestore

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenSource
import com.google.firebase.firestore.local.LocalStore

import io.flutter.plugins.firebase.firestore.DocumentReferenceRequest

import util.WorkerQueue

/**
 * The Firestore client of one app: its documents live in [localStore] (whose lock guards them), its
 * listeners hear of each change, and its jobs run on [queue].
 */
class FirestoreClient(@JvmField val localStore: LocalStore) {
    @JvmField
    val queue = WorkerQueue()

    @Volatile
    @JvmField
    var terminated = false

    /** Whether the client is online; a change sends each listener that includes metadata changes its snapshot again. */
    @Volatile
    var networkEnabled = true
        set(value) {
            synchronized(localStore) {
                if (field == value) return
                field = value
                for ((listener, watch) in listeners) {
                    val path = watch.first ?: continue
                    val options = watch.second!!
                    val include = if (isDocument(path)) options.includeDocumentMetadataChanges else options.includeQueryMetadataChanges
                    if (include) listener.accept(snapshot(path, options.source), null)
                }
            }
        }

    /** Each listener with the document or collection path it watches (null: snapshots in sync) and its options. */
    private val listeners = LinkedHashMap<AsyncEventListener, Pair<String?, ListenOptions?>>()

    fun verifyNotTerminated() = check(!terminated) { "The client has already been terminated" }

    /** Adds [listener]; it hears at once, then after each change. */
    fun listen(path: String?, options: ListenOptions?, listener: AsyncEventListener) {
        synchronized(localStore) {
            verifyNotTerminated()
            listeners[listener] = Pair(path, options)
            listener.accept(path?.let { snapshot(it, options?.source) }, null)
        }
    }

    fun remove(listener: AsyncEventListener) {
        synchronized(localStore) { listeners.remove(listener) }
    }

    /** A document path (an even number of segments) gives its data, a collection path its documents. */
    fun snapshot(path: String, source: Any?): Map<String, Any?> = synchronized(localStore) {
        val metadata = mapOf("hasPendingWrites" to false, "isFromCache" to (!networkEnabled || source == ListenSource.CACHE))
        val docs = localStore.documents
        if (isDocument(path)) {
            mapOf("path" to path, "data" to docs[path], "metadata" to metadata)
        } else {
            val inCollection = docs.filter { it.value != null && it.key.substringBeforeLast('/') == path }
            mapOf("documents" to inCollection.map { mapOf("path" to it.key, "data" to it.value) }, "metadata" to metadata)
        }
    }

    private fun isDocument(path: String) = path.split('/').size % 2 == 0

    /**
     * Applies all [writes] (DocumentReferenceRequests; null data deletes) at once, merging into the old data for an
     * update or a merge; an update of a missing document fails them all. The listeners of each changed
     * document or collection then hear of it, and the snapshots-in-sync listeners last.
     */
    fun commit(writes: List<*>, update: Boolean) {
        synchronized(localStore) {
            verifyNotTerminated()
            val docs = localStore.documents
            for (write in writes) {
                write as DocumentReferenceRequest
                if (update && docs[write.path] == null) throw FirebaseFirestoreException("No document to update: ${write.path}", FirebaseFirestoreException.Code.NOT_FOUND)
            }
            val changed = HashSet<String>()
            for (write in writes) {
                write as DocumentReferenceRequest
                docs[write.path] = write.data?.let { HashMap(if (update || write.merge) docs[write.path].orEmpty() else emptyMap()).apply { putAll(it) } }
                changed.add(write.path)
                changed.add(write.path.substringBeforeLast('/'))
            }
            for ((listener, watch) in listeners) {
                val path = watch.first
                if (path in changed) listener.accept(snapshot(path!!, watch.second?.source), null)
            }
            for ((listener, watch) in listeners) if (watch.first == null) listener.accept(null, null)
        }
    }

    fun terminate() {
        synchronized(localStore) {
            terminated = true
            listeners.clear()
            localStore.persistence.close()
        }
    }
}
