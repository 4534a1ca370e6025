/*
 * Runs the ActionRunnable and TaskRunnable kinds that wrap executor, concurrency, lifecycle,
 * navigation and view helpers. Each test checks what a kind does before and after the wrapped work
 * and when that work fails. Everything runs synchronously on the test thread, except where a
 * separate Thread is started to check a main-thread rule. Several cases check that cleanup, such
 * as a latch count-down or a permit release, still happens when the wrapped runnable throws, and
 * that the exception still propagates to the caller.
 */
package app.tasks

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.channels.EventSink
import bridge.BridgeHost
import channels.ChannelHost
import com.google.android.gms.tasks.TaskCompletionSource
import common.Listener
import common.Trigger
import config.Selection
import java.io.IOException
import java.util.concurrent.*
import navigation.BackCallback
import navigation.Dispatcher
import navigation.PendingRunner
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.SemaphoreHandle
import util.SerialExecutor
import util.TimedExecutor

@RunWith(RobolectricTestRunner::class)
class ExecutorRunnablesTest {
    private fun act(kind: Int, target: Any?, argument: Any?) = ActionRunnable(kind, target, argument).run()
    private fun task(target: Any?, kind: Int) = TaskRunnable(target, kind).run()

    // Executors

    @Test
    fun latchCountsDownAfterTheTaskEvenIfItThrows() {
        var fired = 0
        val latch = CountDownLatch(2)
        // Kind 12 runs the wrapped task and then counts the latch down from 2 to 1.
        act(12, TaskRunnable(Trigger { fired++ }, 2), latch)
        assertEquals(1, fired)
        assertEquals(1L, latch.count)
        // A throwing task still counts the latch down, from 1 to 0, and its exception reaches the
        // caller.
        assertThrows(IllegalStateException::class.java) { act(12, TaskRunnable(Trigger { error("x") }, 2), latch) }
        assertEquals(0L, latch.count)
    }

    @Test
    fun callableCompletesOrFailsTheTask() {
        val ok = TaskCompletionSource<Any?>()
        act(13, ok, Callable<Any?> { 7 })
        assertEquals(7, ok.task.result)
        val failed = TaskCompletionSource<Any?>()
        // A checked exception from the Callable is set on the task and also rethrown, wrapped in a
        // RuntimeException whose cause is that same object.
        val e = assertThrows(RuntimeException::class.java) { act(13, failed, Callable<Any?> { throw IOException() }) }
        assertTrue(e.cause is IOException)
        assertSame(e.cause, failed.task.exception)
    }

    @Test
    fun permitIsGivenBackAfterTheRunnable() {
        val semaphore = Semaphore(0)
        // The runnable sees zero permits while it runs, and kind 14 releases one permit
        // afterwards.
        act(14, Runnable { assertEquals(0, semaphore.availablePermits()) }, SemaphoreHandle(semaphore))
        assertEquals(1, semaphore.availablePermits())
        val serial = SerialExecutor()
        // Kind 16 expects the permit to be held already. It releases the permit after the runnable
        // finishes, even when the runnable throws.
        serial.permits.acquire()
        act(16, serial, Runnable { assertEquals(0, serial.permits.availablePermits()) })
        assertEquals(1, serial.permits.availablePermits())
        serial.permits.acquire()
        assertThrows(IllegalStateException::class.java) { act(16, serial, Runnable { error("x") }) }
        assertEquals(1, serial.permits.availablePermits())
    }

    @Test
    fun startTimeIsRecordedBeforeTheRunnable() {
        val executor = TimedExecutor()
        val before = System.currentTimeMillis()
        var seen = 0L
        // Kind 15 sets lastStartTime before the runnable runs, so the runnable reads a time no
        // earlier than before.
        act(15, executor, Runnable { seen = executor.lastStartTime })
        assertTrue(seen >= before)
    }

    @Test
    fun attachCompletesOnlyOnTheMainThread() {
        val done = TaskCompletionSource<Any?>()
        val host = ChannelHost()
        act(17, done, host)
        assertTrue(done.task.isSuccessful && host.attached)
        val other = TaskCompletionSource<Any?>()
        val off = ChannelHost()
        var failure: Throwable? = null
        // On a thread other than main, kind 17 throws IllegalStateException and neither completes
        // the task nor attaches the host.
        Thread { failure = runCatching { act(17, other, off) }.exceptionOrNull() }.apply { start(); join() }
        assertTrue(failure is IllegalStateException)
        assertFalse(other.task.isSuccessful || off.attached)
    }

    @Test
    fun scheduledFutureIsCancelled() {
        val executor = ScheduledThreadPoolExecutor(1)
        val future = executor.schedule({}, 1, TimeUnit.HOURS)
        // Kind 12 on a TaskRunnable cancels the scheduled future, which was set an hour out so it
        // cannot fire during the test.
        task(future, 12)
        assertTrue(future.isCancelled)
        executor.shutdownNow()
    }

    // Lifecycle and navigation

    @Test
    fun backCallbackRegistrationIsAddedToTheOwner() {
        val owner = CallbackOwner()
        val callback = object : BackCallback {}
        act(25, owner, callback)
        // Exactly one registration is added, and it holds both the callback and the owner.
        val registration = owner.registry.registrations.single()
        assertSame(callback, registration.callback)
        assertSame(owner, registration.owner)
    }

    @Test
    fun heldOperationRuns() {
        var runs = 0
        // With a null kind, the held operation runs exactly once.
        TaskRunnable(OperationHolder { runs++ }, null).run()
        assertEquals(1, runs)
    }

    @Test
    fun sinkReceivesNull() {
        val events = ArrayList<Any?>()
        // Kind 10 sends exactly one success event, and its value is null.
        task(object : EventSink {
            override fun success(event: Any?) { events.add(event) }
            override fun error(code: String?, message: String?, details: Any?) {}
        }, 10)
        assertEquals(listOf<Any?>(null), events)
    }

    @Test
    fun pauseAndStopFollowTheCounts() {
        val owner = ProcessLifecycleOwner().apply { startedCounter = 1; pauseSent = false; stopSent = false }
        // With one started activity only ON_PAUSE is sent. Once the counter is zero, the next run
        // sends ON_PAUSE again and also ON_STOP, and it sets stopSent.
        task(owner, 25)
        assertEquals(listOf(Lifecycle.Event.ON_PAUSE), owner.registry.events)
        assertFalse(owner.stopSent)
        owner.startedCounter = 0
        task(owner, 25)
        assertEquals(listOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), owner.registry.events)
        assertTrue(owner.stopSent)
        val resumed = ProcessLifecycleOwner().apply { resumedCounter = 1; pauseSent = false }
        // With a resumed activity counted, nothing is sent.
        task(resumed, 25)
        assertTrue(resumed.registry.events.isEmpty())
    }

    @Test
    fun pendingRunsOnceAndStaysIfItThrows() {
        var runs = 0
        val runner = PendingRunner(Runnable { runs++ })
        task(runner, 26)
        // The pending runnable is cleared after a successful run, so the second run does nothing.
        task(runner, 26)
        assertEquals(1, runs)
        val failing = Runnable { error("x") }
        runner.pending = failing
        assertThrows(IllegalStateException::class.java) { task(runner, 26) }
        // A runnable that throws stays pending for a later attempt.
        assertSame(failing, runner.pending)
    }

    @Test
    fun dispatcherFlushesItsQueue() {
        val dispatcher = Dispatcher()
        val order = ArrayList<Int>()
        // A runnable queued during the flush still runs in the same flush, after the ones already
        // queued.
        dispatcher.queue.add(Runnable { order.add(1); dispatcher.queue.add(Runnable { order.add(3) }) })
        dispatcher.queue.add(Runnable { order.add(2) })
        task(dispatcher, 27)
        assertEquals(listOf(1, 2, 3), order)
    }

    @Test
    fun endingAViewTransitionDetachesTheViewAndCompletes() {
        val group = FrameLayout(RuntimeEnvironment.getApplication())
        val child = View(group.context)
        group.addView(child)
        group.startViewTransition(child)
        group.removeView(child)
        // startViewTransition keeps the removed child attached until the transition ends.
        assertSame(group, child.parent)
        var completed = false
        // Kind 0 ends the transition, which detaches the child, and then runs the completion.
        act(0, group, ViewTransition(child) { completed = true })
        assertNull(child.parent)
        assertTrue(completed)
    }

    @Test
    fun kind23AsWritten() {
        act(23, Selection(listOf(1)), BridgeHost(object : Listener {}))
        assertThrows(NullPointerException::class.java) { act(23, null, BridgeHost(null)) }
    }
}
