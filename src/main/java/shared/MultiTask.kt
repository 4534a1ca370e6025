package shared

import com.google.firebase.firestore.local.IndexBackfiller

import java.util.function.Supplier

/**
 * A task whose kind picks its job; kind 16 runs one index-backfill pass of a backfiller and gives the
 * number of documents it wrote to the index.
 */
class MultiTask(@JvmField val target: Any?, @JvmField val kind: Int) : Supplier<Any?> {
    override fun get(): Any? {
        val store = (target as IndexBackfiller).store
        var written = 0
        synchronized(store) {
            for ((path, data) in store.documents) if (data != null && store.indexes.add(path)) written++
        }
        return written
    }
}
