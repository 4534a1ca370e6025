/*
 * Covers the ActionRunnable and TaskRunnable kinds that act on Firestore apps, persistence,
 * bundles, local stores and the periodic index backfill and garbage collection passes. Stores come
 * either from memoryStore, a LocalStore with a map-backed bundle cache, or from a named Firestore
 * instance whose client owns a SQLite database. Periodic passes are checked by cancelling the
 * scheduled follow-up, reading its delay, and counting debug log lines, so debug logging is
 * switched on in those tests and off again after each test.
 */
package app.tasks

import app.events.RecordingSink
import app.events.TaskStreamHandler
import app.firebase.AppInstance
import app.firestore.BundleCache

import bundle.BundleInfo

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTaskProgress
import com.google.firebase.firestore.ProgressListener
import com.google.firebase.firestore.local.IndexBackfiller
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.LruGarbageCollector
import com.google.firebase.firestore.local.SQLitePersistence
import com.google.protobuf.ByteString

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

import rpc.CollectionSchedule

import shared.MultiHolder

import util.LogUtil
import util.WorkerQueue

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FirestoreRunnablesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Bundle cache kind 12 with a HashMap backing means bundle metadata lands in that map instead
     * of a database table.
     */
    private fun memoryStore() = LocalStore(SQLitePersistence(null, null), BundleCache(12, HashMap<Any?, Any?>()))

    /**
     * Only the id and byte count vary between calls. The fixed seconds and nanos let the stored
     * row be checked column by column.
     */
    private fun bundle(id: String, bytes: Long) = BundleInfo(id, 1, BundleInfo.Version(BundleInfo.Timestamp(1_700_000_000, 5)), 3, bytes)

    /** The next pass's delay, in ms; the pass is cancelled. */
    private fun nextDelay(handle: Any?) = ((handle as MultiHolder).second as ScheduledFuture<*>).run {
        // Cancelling first keeps the follow-up pass from running while the test goes on, and the
        // delay can still be read afterwards.
        cancel(false)
        getDelay(TimeUnit.MILLISECONDS)
    }

    /**
     * Counts captured log entries whose message matches exactly, across everything logged so far.
     */
    private fun logged(text: String) = ShadowLog.getLogs().count { it.msg == text }

    /**
     * Debug logging is a global switch, so it is reset after each test so that it cannot carry
     * into other tests.
     */
    @After
    fun quiet() = LogUtil.setDebugEnabled(false)

    @Test
    fun kind10DeletesTheNamedAppAndFailsForAnUnknownOne() {
        AppInstance("doomed", context)
        val deleted = TaskCompletionSource<Any?>()
        ActionRunnable(10, "doomed", deleted).run()
        assertTrue(deleted.task.isSuccessful)
        val unknown = TaskCompletionSource<Any?>()
        // The first run deleted the app, so deleting the same name again fails with
        // IllegalStateException.
        ActionRunnable(10, "doomed", unknown).run()
        assertTrue(unknown.task.exception is IllegalStateException)
    }

    @Test
    fun kind26ClearsPersistenceOnlyWhenNoClientRuns() {
        val firestore = FirebaseFirestore.getInstance(AppInstance("clear", context))
        // Starting the client makes kind 26 refuse with FAILED_PRECONDITION. After terminate the
        // same call succeeds and the database file is removed.
        firestore.client()
        val refused = TaskCompletionSource<Any?>()
        ActionRunnable(26, firestore, refused).run()
        assertEquals(FirebaseFirestoreException.Code.FAILED_PRECONDITION, (refused.task.exception as FirebaseFirestoreException).code)
        firestore.terminate()
        val cleared = TaskCompletionSource<Any?>()
        ActionRunnable(26, firestore, cleared).run()
        assertTrue(cleared.task.isSuccessful)
        assertFalse(context.getDatabasePath("firestore.clear.(default)").exists())
    }

    @Test
    fun kind27SendsTheProgressToTheStreamsSink() {
        val handler = TaskStreamHandler(TaskCompletionSource<Any?>().task)
        val sink = RecordingSink()
        handler.onListen(sink)
        val progress = LoadBundleTaskProgress()
        // The progress object reaches the sink registered through onListen, unchanged and exactly
        // once.
        ActionRunnable(27, ProgressListener(handler), progress).run()
        assertEquals(listOf(progress), sink.events)
    }

    @Test
    fun kind28SavesBundleMetadataInTheMapOrTheBundlesTable() {
        val memory = memoryStore()
        ActionRunnable(28, memory, bundle("b1", 10)).run()
        assertEquals(setOf("b1"), (memory.bundleCache.backing as HashMap<*, *>).keys)
        val firestore = FirebaseFirestore.getInstance(AppInstance("bundles", context))
        val store = firestore.client().localStore
        ActionRunnable(28, store, bundle("b1", 10)).run()
        // A second write with the same id replaces the first, leaving one row that holds the later
        // byte count of 20.
        ActionRunnable(28, store, bundle("b1", 20)).run()
        (store.persistence.db!!).rawQuery("SELECT create_time_seconds, create_time_nanos, total_bytes FROM bundles WHERE bundle_id = ?", arrayOf("b1")).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf(1_700_000_000L, 5L, 20L), (0..2).map(it::getLong))
        }
        firestore.terminate()
    }

    @Test
    fun otherKindsSetTheStreamToken() {
        val store = memoryStore()
        val token = ByteString(byteArrayOf(1))
        // Kind 30 stores the token on the mutation queue as the very same object.
        ActionRunnable(30, store, token).run()
        assertSame(token, store.mutationQueue.streamToken)
    }

    @Test
    fun taskKind8RethrowsAsWritten() {
        val oom = OutOfMemoryError()
        val other = IllegalStateException()
        val thrown = listOf<Throwable>(oom, other).map { error ->
            try {
                // An OutOfMemoryError is thrown again as a new OutOfMemoryError whose cause is the
                // original. Any other throwable comes back as a RuntimeException with the original
                // as its cause.
                TaskRunnable(error, 8).run()
                null
            } catch (t: Throwable) {
                t
            }
        }
        assertTrue(thrown[0] is OutOfMemoryError && thrown[0]!!.cause === oom)
        assertTrue(thrown[1] is RuntimeException && thrown[1]!!.cause === other)
    }

    @Test
    fun taskKind28BackfillsInATransactionAndQueuesTheNextPass() {
        LogUtil.setDebugEnabled(true)
        val store = memoryStore()
        store.documents["users/a"] = mapOf("n" to 1)
        store.documents["users/b"] = mapOf("n" to 2)
        // A document with null contents is skipped, so only users/a and users/b are indexed.
        store.documents["users/c"] = null
        val parent = MultiHolder(null, WorkerQueue(), IndexBackfiller(store.persistence, store))
        TaskRunnable(parent, 28).run()
        assertEquals(setOf("users/a", "users/b"), store.indexes)
        // The window allows for time passing between scheduling the pass and reading its delay, so
        // the next backfill is due about a minute later.
        assertTrue(nextDelay(parent.first) in 59_000..60_000)
        TaskRunnable(parent, 28).run()
        nextDelay(parent.first)
        // The second pass finds nothing left to index and writes 0 documents. Each pass logs its
        // own transaction, so two transactions appear.
        assertEquals(listOf(1, 1, 2), listOf("Documents written: 2", "Documents written: 0", "Starting transaction: Backfill Indexes").map(::logged))
    }

    @Test
    fun taskKind29CollectsGarbageAndQueuesTheNextPass() {
        LogUtil.setDebugEnabled(true)
        val store = memoryStore()
        store.documents["users/a"] = mapOf("n" to 1)
        // A document with null contents is collected, and its index entry goes with it.
        store.documents["users/b"] = null
        store.indexes.add("users/b")
        val schedule = CollectionSchedule(store, LruGarbageCollector(), WorkerQueue())
        TaskRunnable(schedule, 29).run()
        assertTrue(schedule.started)
        assertEquals(setOf("users/a"), store.documents.keys)
        assertTrue(store.indexes.isEmpty())
        // The next collection pass is queued about five minutes out, and the run logs its
        // transaction once.
        assertTrue(nextDelay(schedule.task) in 299_000..300_000)
        assertEquals(1, logged("Starting transaction: Collect garbage"))
    }
}
