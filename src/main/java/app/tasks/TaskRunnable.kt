/*
 * Each instance runs one action on a single target: `kind` picks the branch in run(), which casts
 * `target` and calls into it. The branches cover reopening and refreshing cameras, marking a
 * stream open and scheduling its health check, the online-state timeout, rethrowing internal
 * errors, releasing surfaces and processors, and sending lifecycle pause and stop. Kind 28 and the
 * final else branch reschedule themselves: after their transaction, each puts a new TaskRunnable
 * of the same kind on a worker queue. Kind 22 posts a kind 21 instance to a handler queue, so the
 * reply is dispatched later on that queue.
 */
package app.tasks

import camera2.CameraController
import camera2.CameraInternalState
import camera2.CameraStateCallback

import common.IndexedCallback
import common.Trigger
import common.Wrapper

import core.DeferredAction
import core.DeferredSurface
import core.OnlineTracker

import dual.DualSurfaceProcessor

import effects.Disposable
import effects.OutputSurface
import effects.SurfaceProcessor

import app.channels.EventSink

import futures.Completer
import futures.ListenableTask

import helpers.Checks

import hosts.EffectHost

import links.CameraRef

import maps.KeyedMap

import navigation.Dispatcher
import navigation.PendingRunner

import online.ConnectionState

import remote.FontTarget
import remote.RemoteStream
import remote.StreamObserver
import remote.StreamState
import remote.StreamTask

import rpc.CollectionSchedule
import rpc.WireState

import shared.MultiHolder
import shared.MultiTask

import transport.PingScheduler
import transport.ReplyTask
import transport.ResultCallback

import usecases.Entry
import usecases.EntryKey
import usecases.Session

import util.LogUtil
import util.TimerKind
import util.WorkerQueue

import java.util.concurrent.ScheduledFuture

class TaskRunnable : Runnable {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    constructor(target: OperationHolder, tag: OperationTag?) {
        this.kind = 0
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> (target as OperationHolder).runOperation(null)
            1 -> {
                val wrapper = target as Wrapper
                wrapper.payload as MultiHolder
            }
            2 -> (target as Trigger).fire()
            3 -> {
                val parent = (target as CameraStateCallback).camera
                // Tries to reopen only from PENDING_OPEN or OPENING_WITH_ERROR; any other state
                // leaves the camera alone.
                if ((parent.state == CameraInternalState.PENDING_OPEN) || (parent.state == CameraInternalState.OPENING_WITH_ERROR)) {
                    parent.attemptOpen(false)
                }
            }
            4 -> {
                val parent = (target as CameraRef).camera as CameraController
                // Refreshes the session only while the camera is OPENED.
                if (parent.state == CameraInternalState.OPENED) {
                    parent.refreshSession()
                }
            }
            // cancel(true) allows a running task to be interrupted.
            5 -> (target as ListenableTask).cancel(true)
            6 -> {
                val stream = (target as StreamObserver).stream as RemoteStream
                LogUtil.debug(stream.javaClass.simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                stream.state = StreamState.Open
                // Reaching Open resets the reconnect backoff, so a later failure starts again from
                // the shortest delay.
                stream.backoff.reset()
                // A health check is scheduled only if none is pending, so opening twice does not
                // queue a second one.
                if (stream.healthCheck == null) {
                    val healthTask = StreamTask(stream, 1)
                    val delay = RemoteStream.healthCheckDelay
                    stream.healthCheck = stream.workerQueue.enqueueAfterDelay(stream.healthTimer, delay, healthTask)
                }
            }
            7 -> {
                val parent = (target as OnlineTracker)
                // The timer has fired, so its handle is cleared first. A state other than UNKNOWN
                // trips the assertion, because the timer should have been cancelled on any state
                // change.
                parent.onlineTimer = null
                Checks.hardAssert(
                    "Timer should be canceled if we transitioned to a different state.",
                    parent.state === ConnectionState.UNKNOWN
                )
                parent.reportFailure("Backend didn't respond within 10 seconds\n")
                parent.broadcastState(ConnectionState.OFFLINE)
            }
            8 -> {
                val error = target as Throwable
                // An OutOfMemoryError is rethrown as an OutOfMemoryError with the original as its
                // cause. Any other throwable is wrapped in RuntimeException. Either way the thread
                // running this fails.
                if (error is OutOfMemoryError) {
                    throw OutOfMemoryError("Firestore (26.1.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.").apply {
                        initCause(error)
                    }
                } else {
                    throw RuntimeException("Internal error in Cloud Firestore (26.1.0).", error)
                }
            }
            9 -> {
                val parent = (target as MultiHolder)
                (parent.third as WorkerQueue).verifyIsCurrentThread()
                // Runs the stored runnable only if a scheduled future is still held. markDone
                // comes first, so the holder already shows completion while the runnable runs.
                val future = parent.second as ScheduledFuture<*>?
                if (future != null) {
                    parent.markDone()
                    (parent.first as Runnable).run()
                }
            }
            10 -> (target as EventSink).success(null)
            11 -> (target as Completer).set(null)
            12 -> (target as ScheduledFuture<*>).cancel(true)
            13 -> (target as OutputSurface).close()
            14 -> {
                val processor = (target as SurfaceProcessor)
                // The released flag is set before tryRelease so that the release attempt sees it.
                processor.released = true
                processor.tryRelease()
            }
            15 -> (target as DeferredAction).perform()
            16 -> (target as DeferredSurface).close()
            17 -> {
                val parent = (target as MultiHolder)
                (parent.third as KeyedMap<*, *>?)?.let { map ->
                    for (disposable in map.values) {
                        (disposable as Disposable).dispose()
                    }
                }
            }
            18 -> {
                val processor = (target as DualSurfaceProcessor)
                processor.released = true
                processor.tryRelease()
            }
            19 -> {
                val host = (target as EffectHost)
                (host.disposables as KeyedMap<*, *>?)?.let { map ->
                    for (disposable in map.values) {
                        (disposable as Disposable).dispose()
                    }
                }
            }
            20 -> {
                val parent = (target as PingScheduler)
                // pendingPing is cleared after the check whether or not a ping was sent, so a new
                // ping can be scheduled.
                val parent2 = parent.pingTarget
                if (parent2 != null) {
                    // only ping while the call is neither cancelled nor closed
                    if (!((parent2.state as WireState).cancelled || (parent2.state as WireState).closed)) {
                        parent2.ping()
                    }
                }
                parent.pendingPing = null
            }
            21 -> (target as ReplyTask).dispatch()
            22 -> {
                val handler = (target as ResultCallback).handler
                // Posts a kind 21 instance, so dispatch happens later on the handler's queue
                // rather than on the current thread.
                handler.queue.post(TaskRunnable(handler, 21))
            }
            23 -> {
                val session = (target as Session)
                session.detach()
                val registry = session.registry
                val keys = session.keys
                synchronized(registry.lock) {
                    // With null keys, every registry entry is refreshed. A key that is no longer
                    // in the registry is skipped, and the whole loop runs under the registry lock.
                    for (key in keys ?: registry.entries.keys) {
                        val entryKey = key as EntryKey
                        if (registry.entries.containsKey(entryKey)) {
                            registry.refresh(registry.entries.get(entryKey) as Entry?)
                        }
                    }
                }
            }
            24 -> target as FontTarget
            25 -> {
                val owner = (target as androidx.lifecycle.ProcessLifecycleOwner)
                // Pause is sent when nothing is resumed. Stop needs nothing started and a pause
                // already sent. Counters 0 and 0 send ON_PAUSE and then ON_STOP; resumed 0 and
                // started 1 send only ON_PAUSE.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }
            26 -> {
                val runner = (target as PendingRunner)
                // The pending runnable runs at most once here, because it is cleared after
                // running.
                runner.pending?.let {
                    it.run()
                    runner.pending = null
                }
            }
            27 -> Dispatcher.flush(target as Dispatcher)
            28 -> {
                val parent = (target as MultiHolder)
                val backfiller = parent.third as com.google.firebase.firestore.local.IndexBackfiller
                val task = MultiTask(backfiller, 16)
                // Runs one backfill pass in a transaction and logs the number of documents
                // written.
                val written = backfiller.persistence.runTransaction("Backfill Indexes", task) as Int
                LogUtil.debug("IndexBackfiller", "Documents written: %s", written)
                val delay = com.google.firebase.firestore.local.IndexBackfiller.backfillDelay
                val timerKind = TimerKind.INDEX_BACKFILL
                val taskRunnable = TaskRunnable(parent, 28)
                // Stores the handle of the next run, so the backfill repeats every backfillDelay
                // until that handle is cancelled.
                parent.first = (parent.second as WorkerQueue).enqueueAfterDelay(timerKind, delay, taskRunnable)
            }
            else -> {
                val schedule = (target as CollectionSchedule)
                val persistence = schedule.persistence as com.google.firebase.firestore.local.LocalStore
                val callback = IndexedCallback(10, persistence, schedule.collector as com.google.firebase.firestore.local.LruGarbageCollector)
                // Runs garbage collection in a transaction, marks the schedule started, and
                // enqueues the next run with a new kind 29 instance after collectionDelay.
                persistence.persistence.runTransaction("Collect garbage", callback)
                schedule.started = true
                val delay = com.google.firebase.firestore.local.LruGarbageCollector.collectionDelay
                val timerKind = TimerKind.GARBAGE_COLLECTION
                val taskRunnable = TaskRunnable(schedule, 29)
                schedule.task = (schedule.queue as WorkerQueue).enqueueAfterDelay(timerKind, delay, taskRunnable)
            }
        }
    }
}
