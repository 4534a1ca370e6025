package app.queries

import com.google.firebase.firestore.FirebaseFirestoreException

import io.flutter.plugins.firebase.auth.r_2
import io.flutter.plugins.firebase.firestore.A_2
import io.flutter.plugins.firebase.firestore.s_2

/**
 * Answers the named query (a collection path) of the app's Firestore, read from the options' source.
 */
class QueryRunnable(@JvmField val app: s_2?, @JvmField val name: String?, @JvmField val callback: r_2, @JvmField val options: A_2?) : Runnable {
    override fun run() {
        val result = try {
            val path = name!!
            // A path of an even number of segments names a document, not a query.
            if (path.split('/').size % 2 == 0) throw FirebaseFirestoreException("No query named $path", FirebaseFirestoreException.Code.NOT_FOUND)
            app!!.firestore().client().snapshot(path, options?.source)
        } catch (e: Exception) {
            callback.error(e)
            return
        }
        callback.success(result)
    }
}
