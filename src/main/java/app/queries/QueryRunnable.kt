package app.queries

import com.google.firebase.firestore.FirebaseFirestoreException

import io.flutter.plugins.firebase.auth.MessageResult
import io.flutter.plugins.firebase.firestore.FirestoreApp
import io.flutter.plugins.firebase.firestore.GetOptions

/**
 * Answers the named query (a collection path) of the app's Firestore, read from the options' source.
 */
class QueryRunnable(@JvmField val app: FirestoreApp?, @JvmField val name: String?, @JvmField val callback: MessageResult, @JvmField val options: GetOptions?) : Runnable {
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
