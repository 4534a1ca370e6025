/*
 * Acts as several callback interfaces at once, with kind choosing the behavior inside each method.
 * It forwards storage task snapshots to listeners and picks a Firestore component provider from
 * settings. It also creates surfaces for frame requests, builds components from a container, and
 * unwraps a Void task into a Firestore exception on failure. Platform-channel messages are
 * dispatched to runnables on the cached thread pool. Apart from kind, which never changes, the
 * methods share no state.
 */
package app.platform

import app.tasks.ActionRunnable
import app.channels.MessageHandler
import app.components.ComponentFactory
import app.concurrent.ExecutorProvider
import app.containers.ComponentContainer
import app.core.SurfaceProvider
import camera.FrameRequest
import app.firestore.MemoryComponentProvider
import app.firestore.PersistentComponentProvider
import app.functions.MapFunction
import app.platforminfo.LibraryVersion
import app.platforminfo.UserAgentPublisher
import app.platforminfo.VersionRegistry
import app.queries.QueryRunnable
import app.results.Results
import app.rpc.StatusException
import app.rpc.StatusRuntimeException
import app.storage.SnapshotCallback
import app.storage.SnapshotHandler
import app.surfaces.SurfaceReleaser
import app.tasks.Reply
import app.util.StatusConverter
import app.util.ValueFunction

import android.graphics.SurfaceTexture
import android.view.Surface

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.firestore.LocalCacheSettings
import com.google.firebase.firestore.PersistentCacheSettings
import com.google.firebase.storage.OnRaise
import com.google.firebase.storage.PluginRunnable
import com.google.firebase.storage.TaskSnapshot

import io.flutter.plugins.firebase.auth.MessageResult
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.firebase.firestore.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.FirestoreApp

/**
 * Shared handler whose [kind] selects which of the implemented callbacks it serves.
 */
class DispatchHandler(@JvmField val kind: Int) : MapFunction, Continuation<Void, Void>, SurfaceProvider, ComponentFactory, ValueFunction, OnRaise, MessageHandler {

    /**
     * The extra argument is ignored, and only kind is kept.
     */
    constructor(obj: Any?, kind: Int) : this(kind)

    /**
     * Kind 8 treats the listener as a SnapshotCallback; every other kind treats it as a
     * SnapshotHandler. Both cast the snapshot to TaskSnapshot.
     */
    override fun raise(listener: Any?, snapshot: Any?) {
        when (kind) {
            8 -> {
                val callback = listener as SnapshotCallback
                val value = snapshot as TaskSnapshot
                callback.function.invoke(value)
            }
            else -> {
                val handler = listener as SnapshotHandler
                val value = snapshot as TaskSnapshot
                handler.function.invoke(value)
            }
        }
    }

    /**
     * Kind 0 returns the input unchanged, kind 5 ignores it and returns Results.EMPTY, and every
     * other kind expects FirebaseFirestoreSettings.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> {
            }
            5 -> return Results.EMPTY
            else -> {
                val settings = input as FirebaseFirestoreSettings
                val cacheSettings: LocalCacheSettings? = settings.cacheSettings
                // When settings.cacheSettings is set, its type alone decides, and a PersistentCacheSettings selects persistent
                // storage. Only when it is null does settings.persistenceEnabled decide.
                return if (if (cacheSettings != null) cacheSettings is PersistentCacheSettings else settings.persistenceEnabled) {
                    // Example: with cacheSettings null and persistenceEnabled false, the memory
                    // provider is built.
                    PersistentComponentProvider(settings)
                } else {
                    MemoryComponentProvider(settings)
                }
            }
        }
        return input
    }

    override fun onSurfaceRequested(request: FrameRequest) {
        // The buffer size is taken from the request's resolution before the surface is wrapped
        // around the texture.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        // Detaching right after creation leaves the texture unattached to any GL context.
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // The SurfaceReleaser receives both the surface and the texture, and the main-thread
        // executor runs it.
        request.provideSurface(surface, ExecutorProvider.mainThreadExecutor(), SurfaceReleaser(0, surface, surfaceTexture))
    }

    override fun create(container: ComponentContainer): Any? {
        // Kind 3 builds a user agent publisher from every LibraryVersion in the container plus one
        // shared VersionRegistry; any other kind hands the container to FirestoreRegistrar.
        when (kind) {
            3 -> {
                val versions = container.setOf(LibraryVersion::class.java)
                // The unlocked read skips the lock once a registry exists. The second read under
                // the class lock stops two threads that both saw null from each creating a
                // registry.
                var registry = VersionRegistry.instance
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry(0)
                            VersionRegistry.instance = registry
                        }
                    }
                }
                return UserAgentPublisher(versions, registry)
            }
            else -> return FirestoreRegistrar.firestore(container)
        }
    }

    /**
     * A successful task returns its result, which is null for Void. On failure, the exception is
     * rethrown as a FirebaseFirestoreException.
     */
    override fun then(task: Task<Void>): Void? {
        if (task.isSuccessful) {
            return task.result
        }
        var exception: Exception? = task.exception
        // Status exceptions of either kind are first converted from their status, so the FirebaseFirestoreException check
        // below sees the converted exception.
        if (exception is StatusException) {
            exception = StatusConverter.toException(exception.status)
        } else if (exception is StatusRuntimeException) {
            exception = StatusConverter.toException(exception.status)
        }
        if (exception is FirebaseFirestoreException) {
            throw exception
        }
        // Any other exception is wrapped with code UNKNOWN, keeping its message and setting itself
        // as the cause.
        throw FirebaseFirestoreException(exception!!.message, FirebaseFirestoreException.Code.UNKNOWN, exception)
    }

    /**
     * Arguments arrive as a positional list, and each index must match the order used by the
     * sender. Every kind builds a MessageResult callback around a fresh list and the reply, then runs the
     * work on the cached thread pool rather than on the calling thread.
     */
    override fun onMessage(message: Any?, reply: Reply?) {
        when (kind) {
            17 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                // Example: for kind 17, a message [app, paths] yields app from index 0 and paths
                // from index 1, and both go with the callback to an ActionRunnable.
                val app = args[0] as FirestoreApp?
                val paths = args[1] as List<*>?
                val callback = MessageResult(list, reply, 18)
                FlutterFirebasePlugin.cachedThreadPool.execute(ActionRunnable(app, paths, callback, 13))
            }
            18 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as FirestoreApp?
                val name = args[1] as String?
                val options = args[2] as io.flutter.plugins.firebase.firestore.GetOptions?
                val callback = MessageResult(list, reply, 20)
                FlutterFirebasePlugin.cachedThreadPool.execute(QueryRunnable(app, name, callback, options))
            }
            19 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as FirestoreApp?
                val option = io.flutter.plugins.firebase.firestore.IndexManagerRequest.values()[args[1] as Int]
                val callback = MessageResult(list, reply, 19)
                FlutterFirebasePlugin.cachedThreadPool.execute(ActionRunnable(app, option, callback, 14))
            }
            20 -> {
                val list = ArrayList<Any?>()
                // Kinds 20 to 24 read only the app from index 0 and differ only in the
                // PluginRunnable tag and the MessageResult number.
                val app = (message as ArrayList<*>)[0] as FirestoreApp?
                val callback = MessageResult(list, reply, 21)
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginRunnable(3, app, callback))
            }
            21 -> {
                val list = ArrayList<Any?>()
                val app = (message as ArrayList<*>)[0] as FirestoreApp?
                val callback = MessageResult(list, reply, 22)
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginRunnable(4, app, callback))
            }
            22 -> {
                val list = ArrayList<Any?>()
                val app = (message as ArrayList<*>)[0] as FirestoreApp?
                val callback = MessageResult(list, reply, 23)
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginRunnable(7, app, callback))
            }
            23 -> {
                val list = ArrayList<Any?>()
                val app = (message as ArrayList<*>)[0] as FirestoreApp?
                val callback = MessageResult(list, reply, 24)
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginRunnable(9, app, callback))
            }
            24 -> {
                val list = ArrayList<Any?>()
                val app = (message as ArrayList<*>)[0] as FirestoreApp?
                val callback = MessageResult(list, reply, 25)
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginRunnable(8, app, callback))
            }
            25 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as FirestoreApp?
                val value = args[1] as String?
                val callback = MessageResult(list, reply, 26)
                FlutterFirebasePlugin.cachedThreadPool.execute(ActionRunnable(app, value, callback, 9))
            }
            26 -> {
                val list = ArrayList<Any?>()
                // Kind 26 takes no app; index 0 holds a nullable Boolean that is passed straight
                // to the runnable.
                val enabled = (message as ArrayList<*>)[0] as Boolean?
                val callback = MessageResult(list, reply, 27)
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginRunnable(5, enabled, callback))
            }
            27 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as FirestoreApp?
                val request = args[1] as DocumentReferenceRequest?
                val callback = MessageResult(list, reply, 12)
                FlutterFirebasePlugin.cachedThreadPool.execute(ActionRunnable(app, request, callback, 11))
            }
            28 -> {
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as FirestoreApp?
                val request = args[1] as DocumentReferenceRequest?
                val callback = MessageResult(list, reply, 13)
                FlutterFirebasePlugin.cachedThreadPool.execute(ActionRunnable(app, request, callback, 15))
            }
            else -> {
                // Any kind not matched above ends up here, including kinds meant for the other
                // interfaces, and expects an [app, request] list.
                val list = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val app = args[0] as FirestoreApp?
                val request = args[1] as DocumentReferenceRequest?
                val callback = MessageResult(list, reply, 14)
                // This branch passes the request before the app to ActionRunnable, the reverse of
                // the order used by kinds 27 and 28.
                FlutterFirebasePlugin.cachedThreadPool.execute(ActionRunnable(request, app, callback, 12))
            }
        }
    }
}
