/*
 * Robolectric tests for the stream handlers that forward Firestore snapshots, auth changes, screen
 * rotation, scanner events and task failures to an EventSink. RecordingSink keeps success payloads
 * and error triples in arrival order. Helpers build Firestore instances on new apps, commit writes
 * through the client, and drain the client's worker queue and the main looper so queued callbacks
 * have run before each assertion. Some tests go through HostActivity's messenger: they open a
 * stream on a channel, send a sink to start listening and send null to cancel. Others call
 * onListen and onCancel on a handler directly.
 */
package app.events

import app.channels.BinaryMessenger
import app.channels.EventSink
import app.errors.ErrorDetails
import app.firebase.AppInstance
import app.storage.StorageTask
import app.storage.StorageTaskHandler
import app.ui.HostActivity

import android.os.Looper
import android.view.Display

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenSource
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.storage.TaskSnapshot

import io.flutter.plugins.firebase.firestore.DocumentReferenceRequest as Write
import io.flutter.plugins.firebase.firestore.FirestoreApp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Records what the Dart side would receive. */
class RecordingSink : EventSink {
    /**
     * Tests compare this whole list, so an extra or a missing event fails them.
     */
    val events = ArrayList<Any?>()
    /**
     * Each error is kept as [code, message, details] so one list comparison checks every part of
     * it.
     */
    val errors = ArrayList<List<Any?>>()

    override fun success(event: Any?) {
        events.add(event)
    }

    override fun error(code: String?, message: String?, details: Any?) {
        errors.add(listOf(code, message, details))
    }
}

/**
 * Runs every task queued on the main looper, so callbacks posted there reach the sinks before the
 * next assertion.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A Firestore (in-memory cache) of a new app. */
fun memoryFirestore(name: String) = FirebaseFirestore.getInstance(AppInstance(name, RuntimeEnvironment.getApplication())).apply {
    settings = FirebaseFirestoreSettings(false, null)
}

/**
 * Commits a single write. A null data map removes the document, as the query test shows when
 * users/a drops out of the last snapshot.
 */
fun FirebaseFirestore.write(path: String, data: Map<String, Any?>?) = client().commit(listOf(Write(path, data, false)), false)

/** Waits until the client's queue has run what was queued, then runs the main looper. */
fun FirebaseFirestore.settle() {
    // The latch counts down only when the client's queue reaches this task, so everything queued
    // before it has already run.
    val latch = CountDownLatch(1)
    client().queue.enqueue { latch.countDown() }
    // After five seconds the wait gives up, and the test goes on without an error.
    latch.await(5, TimeUnit.SECONDS)
    idle()
}

@Suppress("UNCHECKED_CAST")
@RunWith(org.robolectric.RobolectricTestRunner::class)
class FirestoreStreamsTest {
    /** Opens a snapshot stream through the started HostActivity's [kind] channel; returns the stream's channel. */
    private fun HostActivity.open(kind: Int, target: Any, changes: MetadataChanges?): String {
        // A blocking queue lets the caller wait up to five seconds for the channel's reply.
        val reply = LinkedBlockingQueue<Any?>()
        messenger.send(HostActivity.SNAPSHOT_CHANNELS[kind]!!, arrayListOf(FirestoreApp(HostActivity.APP_NAME), target, changes, ListenSource.DEFAULT)) { reply.add(it) }
        // The reply's first element is the new stream's channel name. A missing reply makes poll
        // return null, and the cast then fails.
        return (reply.poll(5, TimeUnit.SECONDS) as List<*>)[0] as String
    }

    /**
     * setup() takes the activity through its start-up lifecycle, so its messenger is ready for the
     * channel calls.
     */
    private fun start() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun documentSnapshotsComeAtOnceAndOnEachChangeUntilCancelled() {
        val activity = start()
        val firestore = FirestoreApp(HostActivity.APP_NAME).firestore()
        val sink = RecordingSink()
        val stream = activity.open(0, Write("users/a", null, false), MetadataChanges.INCLUDE)
        // Sending a sink on the stream's channel starts listening; sending null on it later
        // cancels.
        activity.messenger.send(stream, sink, null)
        firestore.write("users/a", mapOf("n" to 1))
        firestore.write("users/b", mapOf("n" to 9))
        firestore.write("users/a", mapOf("n" to 2))
        idle()
        // The first snapshot comes at once with no data (null). The write to users/b is not seen.
        // Each write to users/a adds one event, giving [null, {n:1}, {n:2}].
        assertEquals(listOf(null, mapOf("n" to 1), mapOf("n" to 2)), sink.events.map { (it as Map<String, Any?>)["data"] })
        // Cancelling twice must do no harm. After that the write of n=3 adds nothing, so the count
        // stays at 3.
        activity.messenger.send(stream, null, null)
        activity.messenger.send(stream, null, null)
        firestore.write("users/a", mapOf("n" to 3))
        idle()
        assertEquals(3, sink.events.size)
    }

    @Test
    fun querySnapshotsCarryTheCollectionsDocuments() {
        val activity = start()
        val firestore = FirestoreApp(HostActivity.APP_NAME).firestore()
        val sink = RecordingSink()
        // Kind 1 opens a query stream on the "users" collection, with metadata-only changes
        // excluded.
        activity.messenger.send(activity.open(1, "users", MetadataChanges.EXCLUDE), sink, null)
        firestore.write("users/a", mapOf("n" to 1))
        firestore.write("users/b", mapOf("n" to 2))
        firestore.write("users/a", null)
        idle()
        val paths = sink.events.map { event -> ((event as Map<String, Any?>)["documents"] as List<Map<String, Any?>>).map { it["path"] } }
        // Each snapshot lists the collection's documents. It is empty first, then holds a, then a
        // and b, then only b once the null write removed a.
        assertEquals(listOf(listOf(), listOf("users/a"), listOf("users/a", "users/b"), listOf("users/b")), paths)
    }

    @Test
    fun onlyAStreamThatIncludesMetadataChangesHearsTheNetworkGoOffAndOn() {
        val activity = start()
        val app = FirestoreApp(HostActivity.APP_NAME)
        val document = RecordingSink()
        val query = RecordingSink()
        activity.messenger.send(activity.open(0, Write("users/a", null, false), MetadataChanges.INCLUDE), document, null)
        activity.messenger.send(activity.open(1, "users", MetadataChanges.EXCLUDE), query, null)
        val replies = LinkedBlockingQueue<Any?>()
        // Channel kinds 21 and 22 each reply [null]. The document stream then reports isFromCache
        // false, true, false: its first snapshot, then one metadata change per call.
        for (kind in listOf(21, 22)) {
            activity.messenger.send(HostActivity.FIRESTORE_CHANNELS[kind]!!, arrayListOf(app)) { replies.add(it) }
            assertEquals(listOf(null), replies.poll(5, TimeUnit.SECONDS))
        }
        idle()
        assertEquals(listOf(false, true, false), document.events.map { ((it as Map<String, Any?>)["metadata"] as Map<String, Any?>)["isFromCache"] })
        // The query stream excludes metadata changes, so it keeps only its first snapshot.
        assertEquals(1, query.events.size)
    }

    @Test
    fun aNullMetadataChangesIsRefusedWhenListened() {
        val activity = start()
        // Opening the stream accepts the null MetadataChanges. The NullPointerException comes only
        // once a sink starts listening.
        val stream = activity.open(0, Write("users/a", null, false), null)
        try {
            activity.messenger.send(stream, RecordingSink(), null)
            fail()
        } catch (e: NullPointerException) {
            assertEquals("metadataChanges must not be null.", e.message)
        }
    }

    @Test
    fun aSnapshotErrorIsSentAndCancelsTheStream() {
        val sink = RecordingSink()
        val listener = ScreenListener(0)
        // This ScreenListener is filled in by hand with a document target, metadata mode and
        // source before onListen registers it.
        listener.target = DocumentReference(memoryFirestore("err"), "users/a")
        listener.metadataChanges = MetadataChanges.INCLUDE
        listener.listenSource = ListenSource.DEFAULT
        listener.onListen(sink)
        val error = FirebaseFirestoreException("denied", FirebaseFirestoreException.Code.PERMISSION_DENIED)
        // The error is handed straight to the forwarder, as the snapshot callback would hand it.
        SnapshotForwarder(0, listener, sink).accept(null, error)
        // The details map carries the code in lower hyphenated form (PERMISSION_DENIED becomes
        // permission-denied) and the message. A cleared registration shows the stream was
        // cancelled.
        assertEquals(listOf(listOf("firebase_firestore", "denied", mapOf("code" to "permission-denied", "message" to "denied"))), sink.errors)
        assertNull(listener.registration)
    }

    @Test
    fun rotationChangesSendTheOrientationWhileListening() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val listener = ScreenListener(activity)
        val display = shadowOf(activity.display as Display)
        val sink = RecordingSink()
        listener.onListen(sink)
        // Surface rotations 1, 2, 3 and 0 map to LANDSCAPE_LEFT, PORTRAIT_DOWN, LANDSCAPE_RIGHT
        // and PORTRAIT_UP. The value 4, outside that range, also gives PORTRAIT_UP.
        for (rotation in listOf(1, 2, 3, 0, 4)) {
            display.setRotation(rotation)
            idle()
        }
        // After onCancel the rotation to 1 adds nothing, so five events remain.
        listener.onCancel()
        display.setRotation(1)
        idle()
        assertEquals(listOf("LANDSCAPE_LEFT", "PORTRAIT_DOWN", "LANDSCAPE_RIGHT", "PORTRAIT_UP", "PORTRAIT_UP"), sink.events)
    }

    @Test
    fun snapshotsInSyncComeNowAndAfterEachWrite() {
        val firestore = memoryFirestore("sync")
        val handler = StreamHandler()
        handler.listener = firestore
        val sink = RecordingSink()
        handler.onListen(sink)
        // settle drains the client's queue first, so the event sent when listening starts is in
        // before the write.
        firestore.settle()
        firestore.write("users/a", mapOf("n" to 1))
        idle()
        // Each in-sync event carries null: one comes on listen and one after the write.
        assertEquals(listOf(null, null), sink.events)
        // onCancel twice must do no harm, and the write after it adds no event.
        handler.onCancel()
        handler.onCancel()
        firestore.write("users/a", mapOf("n" to 2))
        idle()
        assertEquals(2, sink.events.size)
    }

    @Test
    fun authListenersSkipTheFirstCallAndHearSignInAndOut() {
        // Both handler kinds must act alike. The call made at once on registration is skipped, so
        // only sign-in and sign-out reach the sink, each as appName plus the user (null after
        // sign-out).
        for (kind in 1..2) {
            val auth = FirebaseAuth(AppInstance("auth$kind", RuntimeEnvironment.getApplication()))
            val handler = StreamHandler(auth, kind)
            val sink = RecordingSink()
            handler.onListen(sink)
            idle()
            val user = mapOf("uid" to "u1")
            auth.signIn(user)
            idle()
            auth.signOut()
            idle()
            handler.onCancel()
            auth.signIn(user)
            idle()
            assertEquals(listOf(mapOf("appName" to "auth$kind", "user" to user), mapOf("appName" to "auth$kind", "user" to null)), sink.events)
            // onCancel removes the listener it added, so both listener lists of this FirebaseAuth
            // end up empty.
            assertTrue(auth.authStateListeners.isEmpty() && auth.idTokenListeners.isEmpty())
        }
    }

    @Test
    fun scannerEventsReachOnlyAListeningSink() {
        val messenger = BinaryMessenger()
        val handler = StreamHandler(messenger)
        val sink = RecordingSink()
        // An event sent before any sink listens is dropped, not buffered.
        handler.sendEvent(mapOf("n" to 0))
        idle()
        messenger.send("dev.steenbakker.mobile_scanner/scanner/event", sink, null)
        handler.sendEvent(mapOf("n" to 1))
        idle()
        // Sending null on the channel stops forwarding, so of n=0, 1 and 2 only n=1 arrives.
        messenger.send("dev.steenbakker.mobile_scanner/scanner/event", null, null)
        handler.sendEvent(mapOf("n" to 2))
        idle()
        assertEquals(listOf(mapOf("n" to 1)), sink.events)
    }

    @Test
    fun aFirestoreTaskFailureSendsOneErrorAndCancels() {
        val source = TaskCompletionSource<Any?>()
        val handler = TaskStreamHandler(source.task)
        val sink = RecordingSink()
        handler.onListen(sink)
        val error = FirebaseFirestoreException("aborted", FirebaseFirestoreException.Code.ABORTED)
        // Failing the task must send exactly one error and clear the handler's sink.
        source.setException(error)
        // The details are what ErrorDetails.fromException builds for the same exception.
        assertEquals(listOf(listOf("firebase_firestore", "aborted", ErrorDetails.fromException(error))), sink.errors)
        assertNull(handler.sink)
    }

    @Test
    fun aStorageTaskFailureSendsOneErrorEventAndReleasesTheTask() {
        val task = StorageTask()
        val handler = StorageTaskHandler(task)
        val sink = RecordingSink()
        handler.onListen(sink)
        // A progress snapshot of 5 of 10 goes out first, with taskState 1.
        task.raise(TaskSnapshot(5, 10))
        val error = IllegalStateException("disk full")
        task.source.setException(error)
        // The failure is relayed as a second success event (taskState 4 with an error map) rather
        // than through sink.error. An IllegalStateException maps to the code "unknown", and the
        // task is released.
        FailureReporter(handler, sink, 1).onFailure(error)
        assertEquals(2, sink.events.size)
        assertEquals(1, (sink.events[0] as Map<*, *>)["taskState"])
        assertEquals(mapOf("taskState" to 4, "error" to mapOf("code" to "unknown", "message" to "disk full")), sink.events[1])
        assertTrue(task.released)
    }
}
