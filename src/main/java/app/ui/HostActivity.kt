package app.ui

import app.channels.BinaryMessenger
import app.channels.EventChannel
import app.events.ScreenListener
import app.events.StreamHandler
import app.firebase.AppInstance
import app.platform.DispatchHandler

import android.app.Activity
import android.os.Bundle

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenSource
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query

import io.flutter.plugins.firebase.firestore.FirestoreApp

/**
 * The app's activity. On create it makes the messenger, the default Firebase app with its Firestore
 * and auth, and registers the event and message channels on the messenger.
 */
class HostActivity : Activity() {
    @JvmField
    val messenger = BinaryMessenger()

    @JvmField
    var auth: FirebaseAuth? = null

    @JvmField
    var scanner: StreamHandler? = null

    /** How many snapshot streams have been opened; numbers their event channels. */
    private var streams = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = AppInstance(APP_NAME, applicationContext)
        val firestore = FirebaseFirestore.getInstance(app)
        val auth = FirebaseAuth(app)
        this.auth = auth
        // The scanner's handler registers itself on its channel.
        scanner = StreamHandler(messenger)
        EventChannel(messenger, ORIENTATION).setStreamHandler(ScreenListener(this))
        EventChannel(messenger, AUTH_STATE).setStreamHandler(StreamHandler(auth, 1))
        EventChannel(messenger, ID_TOKEN).setStreamHandler(StreamHandler(auth, 2))
        val inSync = StreamHandler()
        inSync.listener = firestore
        EventChannel(messenger, SNAPSHOTS_IN_SYNC).setStreamHandler(inSync)
        for ((kind, name) in FIRESTORE_CHANNELS) {
            messenger.setMessageHandler(name, DispatchHandler(kind))
        }
        // A snapshot message opens a document (kind 0) or query (kind 1) stream on an event channel
        // of its own, and replies that channel's name.
        for ((kind, name) in SNAPSHOT_CHANNELS) {
            messenger.setMessageHandler(name) { message, reply ->
                val args = message as ArrayList<*>
                val store = (args[0] as FirestoreApp).firestore()
                val listener = ScreenListener(kind)
                listener.target = if (kind == 0) DocumentReference(store, (args[1] as io.flutter.plugins.firebase.firestore.DocumentReferenceRequest).path) else Query(store, args[1] as String)
                listener.metadataChanges = args[2] as MetadataChanges?
                listener.listenSource = args[3] as ListenSource?
                val stream = "app/firestore/${if (kind == 0) "document" else "query"}/${++streams}"
                EventChannel(messenger, stream).setStreamHandler(listener)
                reply?.reply(arrayListOf(stream))
            }
        }
    }

    companion object {
        const val APP_NAME = "[DEFAULT]"
        const val ORIENTATION = "app/orientation"
        const val AUTH_STATE = "app/auth/state"
        const val ID_TOKEN = "app/auth/idToken"
        const val SNAPSHOTS_IN_SYNC = "app/firestore/snapshotsInSync"

        /** The message channels that open a snapshot stream, by the ScreenListener kind that serves it. */
        @JvmField
        val SNAPSHOT_CHANNELS = mapOf(0 to "app/firestore/documentSnapshots", 1 to "app/firestore/querySnapshots")

        /** The Firestore message channels, by the DispatchHandler kind that answers each. */
        @JvmField
        val FIRESTORE_CHANNELS = mapOf(
            17 to "app/firestore/writeBatch",
            18 to "app/firestore/query",
            19 to "app/firestore/indexManager",
            20 to "app/firestore/clearPersistence",
            21 to "app/firestore/disableNetwork",
            22 to "app/firestore/enableNetwork",
            23 to "app/firestore/terminate",
            24 to "app/firestore/waitForPendingWrites",
            25 to "app/firestore/setIndexConfiguration",
            26 to "app/firestore/setLoggingEnabled",
            27 to "app/firestore/documentSet",
            28 to "app/firestore/documentUpdate",
            29 to "app/firestore/documentGet"
        )
    }
}
