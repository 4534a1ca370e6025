/*
 * Connects several listener sources to an event sink, with kind fixed at construction. On
 * onListen, kind 0 registers a snapshots-in-sync listener through the Firestore client's queue,
 * and kinds 1 and 2 attach auth-state or ID-token listeners to a FirebaseAuth. Kind 3 only keeps
 * the sink. onCancel undoes whatever registration onListen stored. The listener and source fields
 * mean different things for each kind, so every branch casts them to the type its own onListen
 * path stored.
 */
package app.events

import app.auth.AuthListenerRunnable
import app.channels.BinaryMessenger
import app.channels.EventChannel
import app.channels.EventSink
import app.channels.EventStreamHandler
import app.common.ClientProvider
import app.firebase.AppInstance
import app.firestore.AsyncEventListener
import app.firestore.ClientRunnable
import app.firestore.FirestoreClient
import app.tasks.TaskRunnable
import app.util.CallbackExecutors

import android.os.Handler
import android.os.Looper

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistrationImpl
import com.google.firebase.firestore.SnapshotsInSyncListener
import com.google.firebase.storage.PluginRunnable

import io.flutter.plugins.firebase.auth.AuthStateListener
import io.flutter.plugins.firebase.auth.IdTokenListener

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Event stream for Firestore sync events (kind 0), FirebaseAuth listeners (kinds 1 and 2)
 * or the scanner event channel (kind 3).
 */
class StreamHandler : EventStreamHandler {
    @JvmField
    val kind: Int

    @JvmField
    var listener: Any? = null

    @JvmField
    var source: Any? = null

    /**
     * Kind 0 expects the listener field to be set to a FirebaseFirestore before onListen casts it.
     */
    constructor() {
        kind = 0
    }

    constructor(auth: FirebaseAuth, kind: Int) {
        this.kind = kind
        source = auth
    }

    constructor(messenger: BinaryMessenger) {
        kind = 3
        // The channel is kept in listener and this handler is registered on it, so onListen and
        // onCancel run when the other side subscribes to or leaves that channel.
        val channel = EventChannel(messenger, "dev.steenbakker.mobile_scanner/scanner/event")
        listener = channel
        channel.setStreamHandler(this)
    }

    override fun onListen(sink: EventSink) {
        when (kind) {
            0 -> {
                val runnable = TaskRunnable(sink, 10)
                val firestore = listener as FirebaseFirestore
                val executor: Executor = CallbackExecutors.DEFAULT
                val wrapped = SnapshotsInSyncListener(runnable)
                val eventListener = AsyncEventListener(executor, wrapped)
                val provider: ClientProvider = firestore.clientProvider
                // Holding the provider's lock keeps ensureConfigured, the client read, the
                // termination check and the enqueue together as one step. The registration built
                // inside is the block's result.
                val registration: ListenerRegistrationImpl = synchronized(provider) {
                    provider.ensureConfigured()
                    val client = provider.client as FirestoreClient
                    client.verifyNotTerminated()
                    val task = ClientRunnable(2, client, eventListener)
                    client.queue.enqueue(task)
                    ListenerRegistrationImpl(eventListener, client)
                }
                // source now holds the registration, which onCancel removes.
                source = registration
            }
            1 -> {
                val map = HashMap<String, Any?>()
                val auth = source as FirebaseAuth
                val app: AppInstance = auth.app
                app.checkNotDeleted()
                map["appName"] = app.name
                val flag = AtomicBoolean(true)
                val authListener = AuthStateListener(flag, map, sink)
                listener = authListener
                // Kind 1 adds its listener to authStateListeners, and kind 2 adds its listener to idTokenListeners. onCancel
                // removes each from the same list.
                auth.authStateListeners.add(authListener)
                val runnable = AuthListenerRunnable(auth, authListener)
                // An AuthListenerRunnable for the new listener is handed to the auth's listener
                // executor, so that work runs there rather than on the calling thread.
                auth.listenerExecutor.execute(runnable)
            }
            2 -> {
                val map = HashMap<String, Any?>()
                val auth = source as FirebaseAuth
                val app: AppInstance = auth.app
                app.checkNotDeleted()
                map["appName"] = app.name
                val flag = AtomicBoolean(true)
                val authListener = IdTokenListener(flag, map, sink)
                listener = authListener
                auth.idTokenListeners.add(authListener)
                val runnable = AuthListenerRunnable(auth, authListener)
                auth.listenerExecutor.execute(runnable)
            }
            else -> source = sink
        }
    }

    /**
     * For kind 3, onCancel only drops the sink stored by onListen.
     */
    override fun onCancel() {
        when (kind) {
            0 -> {
                // A null source means that no registration was made or that it was already
                // removed, so nothing happens; clearing the field afterwards gives the same result
                // on a second call.
                val registration = source as ListenerRegistrationImpl?
                if (registration != null) {
                    registration.remove()
                    source = null
                }
            }
            1 -> {
                val authListener = listener as AuthStateListener?
                if (authListener != null) {
                    (source as FirebaseAuth).authStateListeners.remove(authListener)
                    listener = null
                }
            }
            2 -> {
                val authListener = listener as IdTokenListener?
                if (authListener != null) {
                    (source as FirebaseAuth).idTokenListeners.remove(authListener)
                    listener = null
                }
            }
            else -> source = null
        }
    }

    /**
     * Posts [map] to the event sink from the main thread.
     */
    fun sendEvent(map: Map<*, *>?) {
        // A new main-looper Handler is made on each call, so the posted PluginRunnable runs on the
        // main thread whichever thread calls this.
        Handler(Looper.getMainLooper()).post(PluginRunnable(15, this, map))
    }
}
