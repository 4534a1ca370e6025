/*
 * Runs numbered runnables synchronously against real stream, tracker, network, font and transport
 * objects under Robolectric, then checks their side effects. Each test gets fresh fixture fields:
 * one WorkerQueue, an OnlineTracker whose listener appends every broadcast state to states, and
 * the write stream of a RemoteSync built on both. flush lets a test wait for the queue thread, and
 * ShadowLog exposes what was logged under each tag. The After hook switches debug logging off
 * again so a test that enables it cannot change what later tests see logged.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import core.OnlineTracker
import online.ConnectionState
import online.ConnectionState.OFFLINE
import online.ConnectionState.ONLINE
import remote.FontTarget
import remote.NetworkStatus
import remote.NetworkStatus.REACHABLE
import remote.NetworkStatus.UNREACHABLE
import remote.ReachabilityCallback
import remote.ReachabilityReceiver
import remote.RemoteStream
import remote.RemoteSync
import remote.StreamObserver
import remote.StreamState
import remote.StreamTask
import rpc.Headers
import rpc.ResultState
import rpc.WireCall
import rpc.WireState
import shared.MultiHolder
import transport.PingScheduler
import transport.ReplyTask
import transport.ResultCallback
import util.LogUtil
import util.TimerKind
import util.WorkerQueue

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RemoteRunnablesTest {
    /**
     * Shared by the RemoteSync below and by the delayed-task test, which enqueues work on it
     * directly.
     */
    private val queue = WorkerQueue()
    /**
     * Holds every state the tracker broadcasts, in order, so a test can assert the exact sequence
     * of transitions.
     */
    private val states = ArrayList<ConnectionState>()
    private val tracker = OnlineTracker { states.add(it) }
    private val stream = RemoteSync(queue, tracker).writeStream

    @After
    fun debugOff() = LogUtil.setDebugEnabled(false)

    /**
     * Keeps only the message text, so assertions ignore log level and throwable.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Enqueues a countdown marker and waits up to 5 seconds for it, failing the test on timeout; a
     * pass shows the queue thread has reached the marker.
     */
    private fun flush() = CountDownLatch(1).let { done ->
        queue.enqueue { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    // Remote streams and online state

    @Test
    fun receivedHeadersAreLoggedOnlyWithDebugOn() {
        // Names and values alternate, each as bytes; the assertion below requires the Date and
        // server pairs in the log and the Cookie value kept out of it.
        val pairs = arrayOf("Date", "Mon", "Cookie", "secret", "server", "s1").map { it.toByteArray() }
        val run = ActionRunnable(5, StreamObserver(stream), Headers(*pairs.toTypedArray()))
        // With debug off the same run must log nothing under RemoteStream.
        run.run()
        assertTrue(logs("RemoteStream").isEmpty())
        LogUtil.setDebugEnabled(true)
        run.run()
        // single() also proves the second run logged exactly one line.
        val line = logs("RemoteStream").single()
        // The log prefix is the stream's identity hash in hex, rebuilt here the same way to match
        // it.
        val hash = Integer.toHexString(System.identityHashCode(stream))
        assertTrue(line, line.startsWith("($hash) Stream received headers: {"))
        assertTrue(line, line.contains("Date=Mon") && line.contains("server=s1") && !line.contains("secret"))
    }

    @Test
    fun serverCloseEndsStartedStreamInErrorElseFailsAssertion() {
        // The stream is started first; the close must then move it to Error and keep the very
        // status object as closeStatus.
        stream.start()
        val status = ResultState(14, "unavailable")
        ActionRunnable(6, StreamObserver(stream), status).run()
        assertEquals(StreamState.Error, stream.state)
        assertSame(status, stream.closeStatus)
        assertTrue(logs("RemoteStream").single().endsWith("closed with status: $status."))
        // A status with code 0 and a null description makes the same runnable throw
        // AssertionError.
        assertThrows(AssertionError::class.java) { ActionRunnable(6, StreamObserver(stream), ResultState(0, null)).run() }
    }

    @Test
    fun openedStreamResetsBackoffAndQueuesOneHealthCheck() {
        // A nonzero backoff makes its reset to 0 on open observable.
        stream.backoff.delayMs = 4000
        val run = TaskRunnable(StreamObserver(stream), 6)
        run.run()
        // healthCheck is a pair: first is a StreamTask aimed at this stream, second is its
        // ScheduledFuture, whose remaining delay must lie in 1..RemoteStream.healthCheckDelay ms.
        val check = stream.healthCheck!!
        assertEquals(StreamState.Open, stream.state)
        assertEquals(0L, stream.backoff.delayMs)
        assertSame(stream, (check.first as StreamTask).target)
        assertTrue((check.second as ScheduledFuture<*>).getDelay(TimeUnit.MILLISECONDS) in 1..RemoteStream.healthCheckDelay)
        // Running again on an already open stream must keep the same pair, so only one health
        // check is ever queued.
        run.run()
        assertSame(check, stream.healthCheck)
    }

    @Test
    fun onlineTimeoutBroadcastsOfflineOnlyFromUnknown() {
        // A timer is set as if a timeout were pending; the run must clear it to null.
        tracker.onlineTimer = MultiHolder(null, null, queue)
        TaskRunnable(tracker, 7).run()
        assertNull(tracker.onlineTimer)
        assertEquals(listOf(OFFLINE), states)
        assertEquals(listOf("Backend didn't respond within 10 seconds\n"), logs("OnlineStateTracker"))
        // A second run, after the state became OFFLINE, throws AssertionError instead of
        // broadcasting again.
        assertThrows(AssertionError::class.java) { TaskRunnable(tracker, 7).run() }
    }

    @Test
    fun delayedTaskRunsOnceOnlyOnItsQueueThread() {
        var runs = 0
        // A zero delay fires at once on the queue thread; flush waits for it.
        val holder = queue.enqueueAfterDelay(TimerKind.WRITE_STREAM_HEALTH, 0) { runs++ }
        flush()
        assertEquals(1, runs)
        // After firing, the holder's future is null, so the runnable queued next finds nothing to
        // do and runs stays 1.
        assertNull(holder.second)
        queue.enqueue(TaskRunnable(holder, 9))
        flush()
        assertEquals(1, runs)
        // With a future set again and the runnable called from the test thread, it throws
        // AssertionError and the task still isn't rerun.
        holder.second = CompletableFuture<Any>()
        assertThrows(AssertionError::class.java) { TaskRunnable(holder, 9).run() }
        assertEquals(1, runs)
    }

    // Network reachability

    private fun restarts(status: NetworkStatus, state: ConnectionState, enabled: Boolean = true): Boolean {
        val sync = RemoteSync(queue, OnlineTracker {})
        sync.enableNetwork()
        sync.streamsEnabled = enabled
        sync.onlineTracker.state = state
        sync.writeStream.state = StreamState.Open
        sync.writeStream.backoff.delayMs = 1000
        sync.watchStream.backoff.delayMs = 1000
        ActionRunnable(9, sync, status).run()
        val streams = arrayOf(sync.writeStream, sync.watchStream)
        return sync.onlineTracker.state == ConnectionState.UNKNOWN && sync.streamsEnabled &&
            streams.all { it.backoff.delayMs == 0L && it.state == StreamState.Starting }
    }

    @Test
    fun reachabilityChangeRestartsStreamsUnlessStateMatches() {
        // Streams restart only when the status disagrees with the tracked state (REACHABLE while
        // OFFLINE, UNREACHABLE while ONLINE); matching pairs or disabled streams leave them alone.
        assertTrue(restarts(REACHABLE, OFFLINE))
        assertTrue(restarts(UNREACHABLE, ONLINE))
        assertFalse(restarts(REACHABLE, ONLINE))
        assertFalse(restarts(UNREACHABLE, OFFLINE))
        assertFalse(restarts(REACHABLE, OFFLINE, enabled = false))
    }

    @Test
    fun monitorUnregistersCallbackAndReceiver() {
        val context = RuntimeEnvironment.getApplication()
        val monitor = NetworkMonitor(context)
        // The cast lets the Robolectric shadow list the registered network callbacks.
        val manager = monitor.connectivityService as ConnectivityManager
        val callback = ReachabilityCallback {}
        manager.registerDefaultNetworkCallback(callback)
        ActionRunnable(7, monitor, callback).run()
        assertFalse(shadowOf(manager).networkCallbacks.contains(callback))
        val receiver = ReachabilityReceiver {}
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        ActionRunnable(8, monitor, receiver).run()
        assertFalse(shadowOf(context).hasReceiverForIntent(Intent(ConnectivityManager.CONNECTIVITY_ACTION)))
    }

    @Test
    fun fontTargetAppliesTypeface() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // The view must end up holding the very MONOSPACE instance passed in.
        ActionRunnable(24, FontTarget(view), Typeface.MONOSPACE).run()
        assertSame(Typeface.MONOSPACE, view.typeface)
    }

    // Transport

    @Test
    fun pingOnlyOnLiveCallsAndPendingHandleAlwaysCleared() {
        // Each WireState is paired with the pings it should cause; only WireState(false, false)
        // sends one.
        val cases = listOf(WireState(false, false) to 1, WireState(true, false) to 0, WireState(false, true) to 0)
        for ((state, pings) in cases) {
            val call = WireCall(state)
            // A pending future is set beforehand so the test can check that the run clears it in
            // every case, ping or not.
            val scheduler = PingScheduler(call).apply { pendingPing = CompletableFuture<Any>() }
            TaskRunnable(scheduler, 20).run()
            assertEquals(pings, call.pingsSent)
            assertNull(scheduler.pendingPing)
        }
    }

    @Test
    fun resultIsPostedToHandlerQueueThenDispatched() {
        val replies = ArrayList<Any?>()
        val task = ReplyTask(Handler(Looper.getMainLooper()), { replies.add(it) }, "done")
        // The reply is not delivered during run: replies stay empty until the main looper is
        // idled, so the result goes through the Handler's queue.
        TaskRunnable(ResultCallback(task), 22).run()
        assertTrue(replies.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("done"), replies)
    }
}
