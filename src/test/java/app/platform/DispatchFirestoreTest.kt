/*
 * Exercises DispatchHandler, whose behaviour is chosen by the integer given to its constructor,
 * across its Firestore-facing entry points: snapshot forwarding, cache provider choice, component
 * creation, task result conversion and channel messages. Each call builds a fresh handler, so no
 * handler state carries between calls. Shared state lives in the Firestore instance named by the
 * app, which the message test reaches through a FirestoreApp carrying the same name as its
 * memoryFirestore instance. Messages go through send, which waits for the first reply.
 */
package app.platform

import app.containers.ComponentContainer
import app.events.memoryFirestore
import app.firebase.AppInstance
import app.firestore.PersistentComponentProvider
import app.platforminfo.LibraryVersion
import app.platforminfo.UserAgentPublisher
import app.results.Results
import app.rpc.StatusException
import app.rpc.StatusRuntimeException
import app.storage.SnapshotCallback
import app.storage.SnapshotHandler

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenSource
import com.google.firebase.firestore.LocalCacheSettings
import com.google.firebase.firestore.PersistentCacheSettings
import com.google.firebase.storage.TaskSnapshot

import io.flutter.plugins.firebase.firestore.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.FirestoreApp
import io.flutter.plugins.firebase.firestore.GetOptions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import rpc.ResultState

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class DispatchFirestoreTest {
    /**
     * Spreads the arguments into the ArrayList the handler reads and blocks for up to five seconds
     * for the first reply. On timeout poll returns null and the cast to List fails, so a handler
     * that never replies fails the test instead of hanging it.
     */
    private fun send(kind: Int, vararg args: Any?): List<Any?> {
        val replies = LinkedBlockingQueue<Any>()
        DispatchHandler(kind).onMessage(arrayListOf(*args), { replies.add(it) })
        return replies.poll(5, TimeUnit.SECONDS) as List<Any?>
    }

    /**
     * Builds an already failed Task, so then() can be driven down its failure path without any
     * real asynchronous work.
     */
    private fun failure(e: Exception) = TaskCompletionSource<Void>().apply { setException(e) }.task

    @Test
    fun storageSnapshotsReachTheListenersFunction() {
        val seen = ArrayList<Any>()
        val snapshot = TaskSnapshot(1, 2)
        // Kind 8 takes a SnapshotCallback and kind 0 a SnapshotHandler. The callback ignores its
        // argument while the handler records it, so the expected list checks both the call order
        // and that the same snapshot object arrives.
        DispatchHandler(8).raise(SnapshotCallback { seen.add("callback") }, snapshot)
        DispatchHandler(0).raise(SnapshotHandler { seen.add(it) }, snapshot)
        assertEquals(listOf("callback", snapshot), seen)
    }

    @Test
    fun applyPicksTheProviderAndTheClientUsesIt() {
        // Kind 0 hands back its input unchanged, while kind 5 returns Results.EMPTY whatever it is
        // given.
        assertEquals("x", DispatchHandler(0).apply("x"))
        assertSame(Results.EMPTY, DispatchHandler(5).apply("x"))
        // The four settings pair the boolean with a persistent cache, a local cache and no cache.
        // PersistentCacheSettings yields the persistent provider even with false,
        // LocalCacheSettings never does even with true, and with no cache settings the boolean
        // alone decides.
        val cases = mapOf(FirebaseFirestoreSettings(false, PersistentCacheSettings()) to true, FirebaseFirestoreSettings(true, LocalCacheSettings()) to false, FirebaseFirestoreSettings(true, null) to true, FirebaseFirestoreSettings(false, null) to false)
        for ((settings, persistent) in cases) {
            assertEquals(persistent, DispatchHandler(1).apply(settings) is PersistentComponentProvider)
        }
        val firestore = FirebaseFirestore.getInstance(AppInstance("apply", RuntimeEnvironment.getApplication()))
        val client = firestore.client()
        // client() must hand back the same object on every call, so one client is built per
        // instance and then reused.
        assertSame(client, firestore.client())
        // The default instance's bundle cache reports kind 13 and the memoryFirestore instance
        // reports 12, which tells the two clients apart.
        assertEquals(13, client.localStore.bundleCache.kind)
        assertEquals(12, memoryFirestore("apply2").client().localStore.bundleCache.kind)
        firestore.terminate()
    }

    @Test
    fun createMakesOnePublisherRegistryOrTheAppsFirestore() {
        val app = AppInstance("create", RuntimeEnvironment.getApplication())
        // setOf keeps insertion order, so the expected user agent lists the two name/version pairs
        // in this order, separated by one space.
        val container = ComponentContainer(app, mapOf(LibraryVersion::class.java to setOf(LibraryVersion("fire-fst", "26.1.0"), LibraryVersion("kotlin", "2.2"))))
        val first = DispatchHandler(3).create(container) as UserAgentPublisher
        val second = DispatchHandler(3).create(container) as UserAgentPublisher
        // Two publishers made from the same container must share one registry object, not each
        // build their own.
        assertSame(first.registry, second.registry)
        assertEquals("fire-fst/26.1.0 kotlin/2.2", first.userAgent())
        // Kind 4 returns the Firestore instance already registered for the container's app rather
        // than creating another.
        assertSame(FirebaseFirestore.getInstance(app), DispatchHandler(4).create(container))
    }

    @Test
    fun thenGivesTheResultOrAFirestoreException() {
        val handler = DispatchHandler(0)
        // A successful task yields its result, which here is null.
        assertEquals(null, handler.then(TaskCompletionSource<Void>().apply { setResult(null) }.task))
        // Status codes 5 and 7 are expected to become NOT_FOUND and PERMISSION_DENIED, carrying
        // the status description as the message. An existing FirebaseFirestoreException is
        // rethrown as the same object, and any other exception becomes UNKNOWN with its own
        // message and itself as the cause.
        val failures = listOf(StatusException(ResultState(5, "gone")), StatusRuntimeException(ResultState(7, "no")), FirebaseFirestoreException("own", FirebaseFirestoreException.Code.ABORTED), IllegalStateException("odd"))
        val expected = listOf(FirebaseFirestoreException.Code.NOT_FOUND to "gone", FirebaseFirestoreException.Code.PERMISSION_DENIED to "no", FirebaseFirestoreException.Code.ABORTED to "own", FirebaseFirestoreException.Code.UNKNOWN to "odd")
        for ((failure, outcome) in failures.zip(expected)) {
            // The value is null when then() does not throw, so the e!! below fails the test if a
            // failure slips through silently.
            val e = try {
                handler.then(failure(failure))
                null
            } catch (e: FirebaseFirestoreException) {
                e
            }
            assertEquals(outcome, e!!.code to e.message)
            if (failure is FirebaseFirestoreException) assertSame(failure, e)
            if (failure is IllegalStateException) assertSame(failure, e.cause)
        }
    }

    @Test
    fun messagesRunOnTheAppsFirestoreAndAnswerOnce() {
        // The memory instance and the FirestoreApp share the name "messages", so every message
        // below acts on this instance and its client can be inspected directly.
        val firestore = memoryFirestore("messages")
        val app = FirestoreApp("messages")
        val a = DocumentReferenceRequest("users/a", mapOf("n" to 1, "m" to 1), false)
        // A reply of [null] means success with no value.
        assertEquals(listOf(null), send(27, app, a))
        assertEquals(listOf(null), send(28, app, DocumentReferenceRequest("users/a", mapOf("n" to 2), false)))
        // The earlier update merged into the stored data: n changed to 2 while m kept its value of
        // 1.
        assertEquals(mapOf("n" to 2, "m" to 1), (send(29, app, DocumentReferenceRequest("users/a", null, false))[0] as Map<*, *>)["data"])
        // Reading a document that does not exist still succeeds, with null data.
        assertEquals(null, (send(29, app, DocumentReferenceRequest("users/z", null, false))[0] as Map<*, *>)["data"])
        // Errors come back as a three-element list: the channel name, the message, and a details
        // map holding the code and the message.
        assertEquals(listOf("firebase_firestore", "No document to update: users/z", mapOf("code" to "not-found", "message" to "No document to update: users/z")),
            send(28, app, DocumentReferenceRequest("users/z", mapOf("n" to 1), false)))
        // The batch holds users/a with null data and users/b with data and the flag set. The later
        // query finds only users/b, so afterwards users/a is gone.
        assertEquals(listOf(null), send(17, app, listOf(DocumentReferenceRequest("users/a", null, false), DocumentReferenceRequest("users/b", mapOf("n" to 3), true))))
        // Reading with the CACHE source answers from local data and sets isFromCache in the
        // metadata.
        val query = send(18, app, "users", GetOptions(ListenSource.CACHE))[0] as Map<*, *>
        assertEquals(listOf(mapOf("path" to "users/b", "data" to mapOf("n" to 3))), query["documents"])
        assertEquals(true, (query["metadata"] as Map<*, *>)["isFromCache"])
        // A document path read with the DEFAULT source comes back as an error reply whose first
        // element is the channel name.
        assertEquals("firebase_firestore", send(18, app, "users/b", GetOptions(ListenSource.DEFAULT))[0])
        val store = firestore.client().localStore
        // An index is seeded here so the following kind 19 messages can be seen to clear it and
        // turn automatic indexing on.
        store.indexes.add("users/b")
        assertEquals(listOf(null), send(19, app, 0))
        assertEquals(listOf(null), send(19, app, 2))
        assertTrue(store.autoIndexing && store.indexes.isEmpty())
        // Valid JSON is stored on the local store verbatim, while the malformed "{" below is
        // answered with an error reply.
        assertEquals(listOf(null), send(25, app, "{\"indexes\":[]}"))
        assertEquals("{\"indexes\":[]}", store.indexConfiguration)
        assertEquals("firebase_firestore", send(25, app, "{")[0])
        assertEquals(listOf(null), send(21, app))
        // After kind 21 the client reports its network as disabled.
        assertEquals(false, firestore.client().networkEnabled)
        assertEquals(listOf(null), send(22, app))
        assertEquals(listOf(null), send(24, app))
        // Kind 26 takes a bare boolean instead of an app as its argument.
        assertEquals(listOf(null), send(26, true))
        assertEquals(listOf(null), send(20, app))
        assertEquals(listOf(null), send(23, app))
        // After the final messages the client reports itself terminated.
        assertTrue(firestore.client().terminated)
    }
}
