/*
 * Sends Firestore snapshot events or display orientation to an event stream, with kind choosing
 * the role. For kinds 0 and 1, the caller sets metadataChanges, listenSource and target before
 * onListen. onListen then registers a SnapshotForwarder on a document reference or query and
 * stores the registration for onCancel to remove. Kind 2 is built from a host activity, keeping
 * the activity in registration and a RotationObserver in listenSource, and only holds the sink
 * while listened to. Its orientation method reads the rotation of the activity's current display.
 */
package app.events

import app.channels.EventSink
import app.channels.EventStreamHandler
import app.common.DeviceOrientation
import app.firestore.ListenOptions
import app.orientation.RotationObserver
import app.ui.HostActivity
import app.util.CallbackExecutors

import android.app.Activity
import android.os.Build
import android.view.Display
import android.view.WindowManager

import androidx.datastore.preferences.protobuf.p0_2

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ListenSource
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query

import java.util.concurrent.Executor

/**
 * Kinds 0 and 1 forward Firestore snapshot events; kind 2 keeps the event sink
 * and reads the activity's display rotation.
 */
class ScreenListener : EventStreamHandler {
    @JvmField
    var metadataChanges: Enum<*>? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    var registration: Any? = null

    @JvmField
    var listenSource: Any? = null

    /**
     * Kinds 0 and 1 come through here; metadataChanges, listenSource and target stay null until
     * the caller assigns them, and onListen casts each one.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * For kind 2 the fields take other meanings: registration holds the activity and listenSource
     * holds the rotation observer, not a listener registration or a listen source.
     */
    constructor(activity: HostActivity) {
        kind = 2
        registration = activity
        listenSource = RotationObserver(this)
    }

    override fun onListen(sink: EventSink) {
        when (kind) {
            0 -> {
                val executor: Executor = CallbackExecutors.DEFAULT
                val changes = metadataChanges as MetadataChanges?
                p0_2.c(changes, "metadataChanges must not be null.")
                val sourceOption = listenSource as ListenSource?
                p0_2.c(sourceOption, "listen source must not be null.")
                val listener = SnapshotForwarder(0, this, sink)
                val reference = target as DocumentReference
                val options = ListenOptions()
                val include = MetadataChanges.INCLUDE
                // Both metadata flags follow one setting. INCLUDE turns on document and query
                // metadata events, and any other value turns both off.
                options.includeDocumentMetadataChanges = changes == include
                options.includeQueryMetadataChanges = changes == include
                options.waitForSyncWhenOnline = false
                options.source = sourceOption
                // The returned registration is kept so that onCancel can remove this listener
                // later.
                registration = reference.addSnapshotListener(executor, options, listener)
            }
            1 -> {
                val executor: Executor = CallbackExecutors.DEFAULT
                val changes = metadataChanges as MetadataChanges?
                p0_2.c(changes, "metadataChanges must not be null.")
                val sourceOption = listenSource as ListenSource?
                p0_2.c(sourceOption, "listen source must not be null.")
                val listener = SnapshotForwarder(1, this, sink)
                val query = target as Query
                val options = ListenOptions()
                val include = MetadataChanges.INCLUDE
                options.includeDocumentMetadataChanges = changes == include
                options.includeQueryMetadataChanges = changes == include
                options.waitForSyncWhenOnline = false
                options.source = sourceOption
                registration = query.addSnapshotListener(executor, options, listener)
            }
            else -> target = sink
        }
    }

    override fun onCancel() {
        when (kind) {
            0 -> {
                // Removing the registration and then clearing the field makes a repeated onCancel,
                // or one with no prior onListen, do nothing.
                val current = registration as ListenerRegistration?
                if (current != null) {
                    current.remove()
                    registration = null
                }
            }
            1 -> {
                val current = registration as ListenerRegistration?
                if (current != null) {
                    current.remove()
                    registration = null
                }
            }
            else -> target = null
        }
    }

    fun currentDisplay(): Display {
        val sdk = Build.VERSION.SDK_INT
        val activity: Activity = registration as HostActivity
        // On API 30 and above the activity's own display is used when it is present; when it is
        // null, and on older versions, the window manager's default display is used instead.
        if (sdk >= 30) {
            val display = activity.display
            if (display != null) {
                return display
            }
        }
        val systemService = activity.getSystemService("window")
        return (systemService as WindowManager).defaultDisplay
    }

    fun orientation(): DeviceOrientation {
        val rotation = currentDisplay().rotation
        // Example: a rotation of 1 maps to LANDSCAPE_LEFT and 3 maps to LANDSCAPE_RIGHT; any value
        // outside 0 to 3 falls back to PORTRAIT_UP.
        return when (rotation) {
            0 -> DeviceOrientation.PORTRAIT_UP
            1 -> DeviceOrientation.LANDSCAPE_LEFT
            2 -> DeviceOrientation.PORTRAIT_DOWN
            3 -> DeviceOrientation.LANDSCAPE_RIGHT
            else -> DeviceOrientation.PORTRAIT_UP
        }
    }
}
