/*
 * Each instance stores one small deferred action as a Runnable: `kind` picks a branch in run(),
 * and `target` and `argument` carry the two objects that branch casts and uses. The four-argument
 * constructor also sets `callback`, and a non-null callback sends run() to runMessage instead.
 * runMessage reaches a client's local store from `target` or `argument` and answers the callback
 * once. The branches cover camera and surface lifecycle steps, stream header logging and server
 * close, network reachability, task-source completion, semaphore and latch release, bundle cache
 * writes and stream tokens. An instance keeps no other state, and each run() call repeats its one
 * action.
 */
package app.tasks

import rpc.AsciiKey
import rpc.Headers
import rpc.KeyBase
import rpc.ResultState

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.view.Surface
import android.view.ViewGroup

import app.firebase.AppInstance
import bridge.BridgeHost
import bundle.BundleInfo
import callbacks.IndexedObserver
import channels.ChannelHost
import channels.ChannelTable
import common.IndexedCallback
import common.Listener
import config.Selection
import core.CameraHandle
import core.CameraRepository
import core.DeferredSurface
import core.LifecycleCamera
import core.StateObserver
import dual.DualSurfaceCloser
import dual.DualSurfaceProcessor
import effects.OutputSurface
import effects.SurfaceCloser
import effects.SurfaceProcessor
import app.channels.EventSink
import app.core.Threads
import functions.ValueConsumer
import gl.GlChecks
import helpers.Checks
import app.platform.SourceMediator as MediatorData
import helpers.ObserverAdapter
import linked.MapEntry
import listeners.IndexedListener
import navigation.BackCallback
import navigation.HostConfig
import navigation.Registration
import online.ConnectionState
import registry.InstanceRegistry
import remote.FontTarget
import remote.NetworkStatus
import remote.ReachabilityCallback
import remote.ReachabilityReceiver
import remote.RemoteStream
import remote.RemoteSync
import remote.StreamHeaders
import remote.StreamObserver
import remote.StreamState
import util.LogUtil
import util.Releasable
import util.SemaphoreHandle
import util.SerialExecutor
import util.TimedExecutor

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore

import io.flutter.plugins.firebase.auth.MessageResult
import io.flutter.plugins.firebase.firestore.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.FirestoreApp
import io.flutter.plugins.firebase.firestore.IndexManagerRequest

import org.json.JSONObject

import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import camera.FrameRequest
import camera.InfoDispatch
import camera.OutputEvent

class ActionRunnable : Runnable {

    /**
     * Chosen once by the constructor and never changed. Values with no branch of their own, such
     * as 29 or a negative number, fall to the final else branch, which writes a stream token.
     */
    @JvmField
    val kind: Int

    /**
     * The object the chosen branch casts and acts on. If its type does not match what that branch
     * expects, run() throws ClassCastException.
     */
    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(kind: Int, target: Any?, argument: Any?) {
        // This form leaves `callback` null, so run() dispatches on `kind` alone.
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /** The message form: kinds 9 and 11-15 run a Firestore message and answer through [callback]. */
    @JvmField
    var callback: MessageResult? = null

    /**
     * Parameter order differs from the other constructor: target first, kind last. A non-null
     * callback makes run() ignore the kind table below.
     */
    constructor(target: Any?, argument: Any?, callback: MessageResult?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.callback = callback
    }

    override fun run() {
        // In the message form the same numbers mean other things. For example, kind 12 here looks
        // up a document snapshot instead of running a task and counting down a latch.
        if (callback != null) return runMessage()
        when (kind) {

            0 -> {
                val actor = target as ViewGroup
                val holder = argument as ViewTransition
                // The transition is ended on the parent before the controller runs, so the
                // controller sees the view already detached from the parent's transitioning set.
                actor.endViewTransition(holder.view)
                holder.controller.run()
            }
            1 -> (target as LifecycleCamera).getCameraInfo().getCameraState().removeObserver(argument as androidx.lifecycle.Observer)
            // observeForever keeps the observer until someone removes it, for example in the way
            // kind 1 removes an observer.
            2 -> (target as CameraHandle).getCameraState().observeForever(argument as StateObserver)
            3 -> {
                val repository = target as CameraRepository
                val camera = argument as LifecycleCamera
                // The removal and the emptiness check share the repository lock, so no other
                // thread holding that lock can add a camera between them.
                synchronized(repository.lock) {
                    repository.cameras.remove(camera)
                    // Only removing the last camera completes the pending release with null and
                    // clears both fields. With two cameras, the first removal completes nothing
                    // and the second does.
                    if (repository.cameras.isEmpty()) {
                        repository.releaseCompleter.set(null)
                        repository.releaseCompleter = null
                        repository.releaseFuture = null
                    }
                }
            }
            // Blocks the calling thread until the surface's termination future finishes.
            4 -> awaitTermination()
            5 -> {
                val address = target as StreamObserver
                // The header map is only built while debug logging is on, so otherwise this kind
                // does nothing.
                if (LogUtil.isDebugEnabled()) {
                    val hashMap = HashMap<String, String?>()
                    val headers = argument as Headers
                    // Header keys come as raw bytes and are decoded as ISO-8859-1, one char per
                    // byte. With zero headers, the set is empty and nothing is logged.
                    val names =
                        if (headers.count == 0) Collections.emptySet<String>()
                        else {
                            HashSet<String>(headers.count).also { headerNames ->
                                for (j in 0 until headers.count) {
                                    val bs = headers.keyBytes(j)
                                    headerNames.add(String(bs, Charsets.ISO_8859_1))
                                }
                            }.let { Collections.unmodifiableSet(it) }
                        }
                    for (name in names) {
                        // Names are lower-cased with the English locale, so the match against
                        // loggedNames does not depend on the device locale.
                        if (StreamHeaders.loggedNames.contains(name.lowercase(Locale.ENGLISH))) {
                            val codec = Headers.asciiCodec
                            val allowedChars = KeyBase.allowedChars
                            val key = AsciiKey(name, codec)
                            // The value is read back through an ASCII key built from the same
                            // name.
                            val value = headers.get(key) as String?
                            hashMap[name] = value
                        }
                    }
                    // Logs only when at least one listed header was found.
                    if (!hashMap.isEmpty()) {
                        val stream = address.stream as RemoteStream
                        LogUtil.debug(
                            stream.javaClass.getSimpleName(),
                            "(%x) Stream received headers: %s",
                            System.identityHashCode(stream),
                            hashMap
                        )
                    }
                }
            }
            6 -> {
                val address = target as StreamObserver
                val status = argument as ResultState
                // An OK status is logged at debug level; any other status is logged as a warning
                // that includes the status.
                val flag = status.isOk()
                val stream = address.stream as RemoteStream
                if (flag) {
                    LogUtil.debug(
                        stream.javaClass.getSimpleName(),
                        "(%x) Stream closed.",
                        System.identityHashCode(stream)
                    )
                } else {
                    LogUtil.warn(
                        stream.javaClass.getSimpleName(),
                        "(%x) Stream closed with status: %s.",
                        System.identityHashCode(stream),
                        status
                    )
                }
                // hardAssert stops here if the stream was never started. Otherwise the stream is
                // closed in the Error state even for an OK status, and the status is passed along.
                Checks.hardAssert("Can't handle server close on non-started stream!", stream.isStarted())
                stream.close(StreamState.Error, status)
            }
            // Unregisters the callback form of reachability watching; kind 8 undoes the
            // broadcast-receiver form.
            7 -> ((target as NetworkMonitor).connectivityService as ConnectivityManager).unregisterNetworkCallback(argument as ReachabilityCallback)
            8 -> ((target as NetworkMonitor).appContext as Context).unregisterReceiver(argument as ReachabilityReceiver)
            9 -> {
                val remoteSync = target as RemoteSync
                // `argument` is compared against both REACHABLE and UNREACHABLE; any other status
                // skips only the checks against the tracker state.
                val equals = (argument as NetworkStatus) == NetworkStatus.REACHABLE
                val remoteStore = remoteSync.onlineTracker
                // Streams restart only when the report disagrees with the tracker and streams are
                // enabled. REACHABLE while ONLINE, or UNREACHABLE while OFFLINE, is skipped.
                // UNREACHABLE while ONLINE restarts.
                if ((!equals || remoteStore.state != ConnectionState.ONLINE) &&
                    (!(argument == NetworkStatus.UNREACHABLE) || remoteStore.state != ConnectionState.OFFLINE) &&
                    remoteSync.streamsEnabled
                ) {
                    LogUtil.debug("RemoteStore", "Restarting streams for network reachability change.")
                    // Order of steps: clear the flag, disable the network, reset the tracker to
                    // UNKNOWN, drop backoff on both streams so they reconnect without waiting,
                    // then re-enable.
                    remoteSync.streamsEnabled = false
                    remoteSync.disableNetwork()
                    remoteStore.updateState(ConnectionState.UNKNOWN)
                    remoteSync.writeStream.inhibitBackoff()
                    remoteSync.watchStream.inhibitBackoff()
                    remoteSync.enableNetwork()
                }
            }
            10 -> {
                val dbName = target as String
                val source = argument as TaskCompletionSource<Any?>
                val instances = InstanceRegistry.instances
                try {
                    // An IllegalStateException from delete() is ignored, so the source still gets
                    // a null result. Any other exception, including one from getInstance,
                    // completes the source with that error.
                    val app = AppInstance.getInstance(dbName)
                    try {
                        app.delete()
                    } catch (_: IllegalStateException) {
                    }
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            11 -> {
                val mediator = target as MediatorData
                // A new adapter is built on each run; the identity check below compares the stored
                // observer with this one.
                val indexedObserver = IndexedObserver(mediator, 2)
                val observer = ObserverAdapter(indexedObserver)
                // A null argument fails here, before the mediator's source map is touched.
                val source = argument as androidx.lifecycle.LiveData? ?: throw NullPointerException("source cannot be null")
                val mediatorSource = androidx.lifecycle.MediatorSource(source, observer)
                val sources = mediator.sources
                val entry = sources.getEntry(source)
                val existing: Any?
                if (entry != null) {
                    existing = entry.value
                } else {
                    // not registered yet: append a new entry at the tail of the linked source map
                    existing = null
                    val added = MapEntry(source, mediatorSource)
                    // The size grows before linking. New entries go at the tail, so the map keeps
                    // sources in the order they were added.
                    sources.size++
                    val tail = sources.tail
                    if (tail == null) {
                        sources.head = added
                        sources.tail = added
                    } else {
                        tail.next = added
                        added.previous = tail
                        sources.tail = added
                    }
                }
                val existingSource = existing as androidx.lifecycle.MediatorSource?
                if (existingSource != null && existingSource.observer !== observer) {
                    throw IllegalArgumentException("This source was already added with the different observer")
                }
                // Only a newly added source is subscribed, and only while the mediator has active
                // observers.
                if (existingSource == null && mediator.activeCount > 0) {
                    source.observeForever(mediatorSource)
                }
            }
            12 -> {
                val task = target as TaskRunnable
                val latch = argument as CountDownLatch
                // The latch counts down in finally, so a thread waiting on it wakes even if the
                // task throws.
                try {
                    task.run()
                } finally {
                    latch.countDown()
                }
            }
            13 -> {
                val source = target as TaskCompletionSource<Any?>
                val callable = argument as Callable<Any?>
                // On failure the source receives the exception, and the exception is also rethrown
                // wrapped. This makes the executing thread fail as well.
                try {
                    source.setResult(callable.call())
                } catch (e: Exception) {
                    source.setException(e)
                    throw RuntimeException(e)
                }
            }
            14 -> {
                val runnable = target as Runnable
                val permit = argument as Releasable
                // The semaphore permit is returned in finally, whether the runnable returns or
                // throws.
                try {
                    runnable.run()
                } finally {
                    ((permit as SemaphoreHandle)).semaphore.release()
                }
            }
            15 -> {
                val executor = target as TimedExecutor
                // Records the start as wall-clock milliseconds before the runnable runs.
                executor.lastStartTime = Date().time
                (argument as Runnable).run()
            }
            16 -> {
                val executor = target as SerialExecutor
                // The permit is released once the runnable has returned or thrown.
                try {
                    (argument as Runnable).run()
                } finally {
                    executor.permits.release()
                }
            }
            23 -> {
                val set = HashSet<Any?>()
                val selection = target as Selection?
                if (selection != null) {
                    set.addAll(selection.items)
                }
                (argument as BridgeHost).listener as Listener
            }
            // Applies the loaded typeface to the target.
            24 -> (target as FontTarget).applyTypeface(argument as Typeface)
            25 -> {
                val owner = target as CallbackOwner
                val callback = argument as BackCallback
                val hostValue = HostConfig.value
                // The back callback is wrapped with its owner and added to the owner's registry.
                val registration = Registration(callback, owner)
                owner.registry.register(registration)
            }
            26 -> {
                val source = argument as TaskCompletionSource<Any?>
                val firestore = target as FirebaseFirestore
                // Only FirebaseFirestoreException is handed to the source; other exceptions leave
                // run() uncaught.
                try {
                    com.google.firebase.firestore.local.SQLitePersistence.clearPersistence(firestore.context, firestore.databaseId, firestore.persistenceKey)
                    source.setResult(null)
                } catch (exception: com.google.firebase.firestore.FirebaseFirestoreException) {
                    source.setException(exception)
                }
            }
            // Forwards one bundle-load progress value to the Dart-side event sink.
            27 -> ((target as com.google.firebase.firestore.ProgressListener).handler.sink as EventSink).success(argument as com.google.firebase.firestore.LoadBundleTaskProgress)
            28 -> {
                val cache = (target as com.google.firebase.firestore.local.LocalStore).bundleCache
                val info = argument as BundleInfo
                // Cache kind 12 keeps bundles in a HashMap keyed by bundle id. Any other kind
                // writes an SQL row. In both cases, saving the same id twice keeps only the later
                // bundle.
                when (cache.kind) {
                    12 -> (cache.backing as HashMap<Any?, Any?>).put(info.bundleId, info)
                    else -> {
                        val schemaVersion = info.schemaVersion
                        // The create time is split into seconds and nanos, which are stored in
                        // separate columns.
                        val time = info.createTime.time
                        val seconds = time.seconds
                        val nanos = time.nanos
                        val totalDocuments = info.totalDocuments
                        val totalBytes = info.totalBytes
                        val values = arrayOf<Any?>(info.bundleId, schemaVersion, seconds, nanos, totalDocuments, totalBytes)
                        (cache.backing as com.google.firebase.firestore.local.SQLitePersistence)
                            .execute(
                                "INSERT OR REPLACE INTO bundles (bundle_id, schema_version, create_time_seconds, create_time_nanos, total_documents, total_bytes) VALUES (?, ?, ?, ?, ?, ?)",
                                values
                            )
                    }
                }
            }
            17 -> {
                val hosts = ChannelHost.instances
                val table = ChannelTable.entries
                // After the main-thread check, the source completes first, and then the host is
                // told it is attached.
                Threads.checkMainThread()
                (target as TaskCompletionSource<Any?>).setResult(null)
                (argument as ChannelHost).onAttached()
            }
            18 -> {
                val texture = target as SurfaceProcessor
                val output = argument as OutputSurface
                // The output's Surface is obtained with an indexed listener on the GL executor. It
                // is registered with the renderer and kept under its output, so a later close can
                // find it.
                val surface = output.getSurface(texture.glExecutor, IndexedListener(1, texture, output))
                texture.renderer.registerOutputSurface(surface)
                texture.outputSurfaces[output] = surface
            }
            19 -> attachSurfaceTexture()
            20 -> {
                val output = target as OutputSurface
                val ref = argument as AtomicReference<ValueConsumer<Any?>>
                // The consumer is read from the reference at run time, so whichever consumer is
                // set at that moment receives the event.
                ref.get().accept(OutputEvent(output))
            }
            21 -> {
                val processor = target as DualSurfaceProcessor
                // Like kind 19, but with two inputs: the request's primary flag picks which
                // renderer texture backs the new SurfaceTexture.
                processor.inputCount++
                val request = argument as FrameRequest
                val renderer = processor.renderer
                GlChecks.checkInitialized(renderer.initialized, true)
                GlChecks.checkGlThread(renderer.glThread)
                val boolean = request.primary
                val textureId = if (boolean) renderer.primaryTextureId else renderer.secondaryTextureId
                val surfaceTexture = SurfaceTexture(textureId)
                val size = request.resolution
                surfaceTexture.setDefaultBufferSize(size.width, size.height)
                val surface = Surface(surfaceTexture)
                val closer = DualSurfaceCloser(processor, surfaceTexture, surface)
                // The closer passed with the surface lets the processor release this texture and
                // surface when the request ends.
                request.provideSurface(surface, processor.glExecutor, closer)
                if (boolean) {
                    processor.primaryTexture = surfaceTexture
                } else {
                    processor.secondaryTexture = surfaceTexture
                    // Only the secondary texture gets a frame-available listener, on the
                    // processor's GL handler.
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler)
                }
            }
            22 -> {
                val processor = (target as DualSurfaceProcessor)
                val executor = processor.glExecutor
                val output = (argument as OutputSurface)
                // Same as kind 18 for the dual processor, with listener index 2 instead of 1.
                val surface = output.getSurface(executor, IndexedListener(2, processor, output))
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces[output] = surface
            }
            else -> (target as com.google.firebase.firestore.local.LocalStore).mutationQueue.setLastStreamToken(argument as com.google.protobuf.ByteString)
        }
    }

    /** Answers once: [result] on success, the error list on failure. */
    private fun runMessage() {
        // Stays null for every message kind except 12, so the others answer success(null).
        var result: Any? = null
        try {
            // Kind 12 gets the request first and the app second; the other kinds the reverse.
            val client = ((if (kind == 12) argument else target) as FirestoreApp).firestore().client()
            val store = client.localStore
            when (kind) {
                9 -> {
                    // Parsing through JSONObject rejects malformed JSON, which goes to
                    // callback.error, and stores the re-serialized text.
                    val configuration = JSONObject(argument as String).toString()
                    synchronized(store) { store.indexConfiguration = configuration }
                }
                // Kinds 11 and 13 commit with the flag false: 11 a single item wrapped in a list,
                // 13 a whole list. The else branch commits a single item with the flag true.
                11 -> client.commit(listOf(argument), false)
                12 -> result = client.snapshot((target as DocumentReferenceRequest).path, null)
                13 -> client.commit(argument as List<*>, false)
                // DELETE_ALL_INDEXES clears the index set. Any other request turns auto-indexing
                // on only for ENABLE_INDEX_AUTO_CREATION and off otherwise.
                14 -> synchronized(store) {
                    if (argument == IndexManagerRequest.DELETE_ALL_INDEXES) store.indexes.clear()
                    else store.autoIndexing = argument == IndexManagerRequest.ENABLE_INDEX_AUTO_CREATION
                }
                else -> client.commit(listOf(argument), true)
            }
        } catch (e: Exception) {
            // Returning here means success is never sent after an error, so the callback gets
            // exactly one answer from this method.
            callback!!.error(e)
            return
        }
        callback!!.success(result)
    }

    /**
     * Waits for a deferred surface to terminate. `argument` is a stack trace text that is only
     * used in the error log.
     */
    private fun awaitTermination() {
        target as DeferredSurface
        argument as String?
        try {
            target.terminationFuture.get()
            // Only a normal termination decrements the active surface count; the log also shows
            // the total count.
            target.logCounts(DeferredSurface.activeCount.decrementAndGet(), DeferredSurface.totalCount.get(), "Surface terminated")
        } catch (e: Exception) {
            Checks.logError("DeferrableSurface", "Unexpected surface termination for $target\nStack Trace:\n$argument")
            // closed and useCount are read under the surface's lock so the message shows a
            // consistent pair. The failure is rethrown as IllegalArgumentException with the
            // original cause.
            synchronized(target.lock) {
                val format = String.format(
                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                    target, target.closed, target.useCount
                )
                throw IllegalArgumentException(format, e)
            }
        }
    }

    /**
     * Gives a frame request a Surface backed by the renderer's input texture. It also counts the
     * input and sets up transform-info delivery and surface closing.
     */
    private fun attachSurfaceTexture() {
        target as SurfaceProcessor
        argument as FrameRequest
        target.inputCount++
        val renderer = target.renderer
        // Both checks run before any GL texture is made, so this step needs an initialized
        // renderer and its GL thread.
        GlChecks.checkInitialized(renderer.initialized, true)
        GlChecks.checkGlThread(renderer.glThread)
        val texture = SurfaceTexture(renderer.textureId)
        val size = argument.resolution
        // The texture buffer takes the request's resolution, so producers write frames of that
        // size.
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val executorService = target.glExecutor
        val callback = IndexedCallback(5, target, argument)
        // register the callback under the request's lock, then dispatch any pending transform info outside it
        val info = synchronized(argument.lock) {
            argument.listener = callback
            argument.listenerExecutor = executorService
            argument.transformInfo
        }
        // Transform info that was already set is sent at once on the GL executor, outside the
        // lock.
        if (info != null) executorService.execute(InfoDispatch(callback, info, 0))
        val observer = SurfaceCloser(target, argument, texture, surface)
        argument.provideSurface(surface, target.glExecutor, observer)
        // New frames are reported to the processor on its GL handler.
        texture.setOnFrameAvailableListener(target, target.glHandler)
    }
}
