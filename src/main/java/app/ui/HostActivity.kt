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
import com.google.firebase.firestore.FirebaseFirestore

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
    }

    companion object {
        const val APP_NAME = "[DEFAULT]"
        const val ORIENTATION = "app/orientation"
        const val AUTH_STATE = "app/auth/state"
        const val ID_TOKEN = "app/auth/idToken"
        const val SNAPSHOTS_IN_SYNC = "app/firestore/snapshotsInSync"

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
