/*
 * Drives ActionRunnable and TaskRunnable, which choose their action from an integer kind, against
 * camera-side targets: camera state, repositories, sessions, futures, disposables, deferred
 * surfaces and surface processors. The act and task helpers run each runnable synchronously on the
 * test thread. gl is a Handler on the main looper, so work the processors post there runs only
 * when idle() drains it. DeferredSurface.activeCount is static and shared across tests, so those
 * tests compare against the count read at their start.
 */
package app.tasks

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.Surface
import camera.FrameRequest
import camera.OutputEvent
import camera2.CameraController
import camera2.CameraInternalState
import camera2.CameraInternalState.*
import camera2.CameraStateCallback
import common.IndexedCallback
import core.*
import dual.DualSurfaceProcessor
import effects.Disposable
import effects.OutputSurface
import effects.SurfaceProcessor
import functions.ValueConsumer
import futures.Completer
import futures.ListenableTask
import hosts.EffectHost
import links.CameraRef
import maps.KeyedMap
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.MultiHolder
import usecases.*
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class CameraRunnablesTest {
    /**
     * The argument order differs: ActionRunnable takes the kind first, while TaskRunnable takes
     * the target first.
     */
    private fun act(kind: Int, target: Any?, argument: Any?) = ActionRunnable(kind, target, argument).run()
    private fun task(target: Any?, kind: Int) = TaskRunnable(target, kind).run()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private val gl = Handler(Looper.getMainLooper())

    // Camera state and repository

    @Test
    fun observerGetsCurrentStateUntilRemoved() {
        val handle = CameraHandle(OPENED)
        val observer = StateObserver()
        // Kind 2 registers the observer, which receives the current state at once and then follows
        // later changes.
        act(2, handle, observer)
        assertEquals(OPENED, observer.state)
        handle.getCameraState().setValue(CLOSING)
        assertEquals(CLOSING, observer.state)
        // Kind 1 on a LifecycleCamera wrapping the same handle removes the observer, so it never
        // sees RELEASED.
        act(1, LifecycleCamera(handle), observer)
        handle.getCameraState().setValue(RELEASED)
        assertEquals(CLOSING, observer.state)
    }

    @Test
    fun releaseCompletesWhenTheLastCameraGoes() {
        val repository = CameraRepository()
        val (a, b) = List(2) { LifecycleCamera(CameraHandle(null)) }
        repository.cameras.addAll(listOf(a, b))
        val future = ListenableTask()
        repository.releaseFuture = future
        repository.releaseCompleter = Completer(future)
        // Removing one of the two cameras leaves the release pending. Removing the last one
        // completes it with null and clears both the completer and the future fields.
        act(3, repository, a)
        assertFalse(future.isDone)
        act(3, repository, b)
        assertTrue(future.isDone)
        assertNull(future.get())
        assertNull(repository.releaseCompleter)
        assertNull(repository.releaseFuture)
    }

    @Test
    fun reopenOnlyWhilePendingOrOpeningWithError() {
        // Every internal state is tried. Only PENDING_OPEN and OPENING_WITH_ERROR move to OPENING,
        // and every other state is left as it was.
        for (state in CameraInternalState.values()) {
            val camera = CameraController(state)
            task(CameraStateCallback(camera), 3)
            assertEquals(if (state == PENDING_OPEN || state == OPENING_WITH_ERROR) OPENING else state, camera.state)
        }
    }

    @Test
    fun sessionRefreshedOnlyWhenOpened() {
        // The session count rises to 1 only when the camera starts OPENED.
        for (state in CameraInternalState.values()) {
            val camera = CameraController(state)
            task(CameraRef(camera), 4)
            assertEquals(if (state == OPENED) 1 else 0, camera.sessionCount)
        }
    }

    @Test
    fun detachedSessionRefreshesItsRegisteredKeys() {
        val registry = SessionRegistry()
        val (k1, k2) = List(2) { EntryKey() }
        val (e1, e2) = List(2) { Entry() }
        registry.entries[k1] = e1
        registry.entries[k2] = e2
        // The second key is not in the registry, so only e1 is refreshed and the unknown key is
        // ignored.
        val session = Session(registry, listOf(k1, EntryKey()))
        task(session, 23)
        assertFalse(session.attached)
        assertEquals(listOf(1, 0), listOf(e1.refreshes, e2.refreshes))
        // With a null key list, every registered entry is refreshed: e1 reaches 2 and e2 reaches
        // 1.
        task(Session(registry, null), 23)
        assertEquals(listOf(2, 1), listOf(e1.refreshes, e2.refreshes))
    }

    @Test
    fun futuresActionsAndOutputsComplete() {
        val cancelled = ListenableTask()
        // Kind 5 cancels the future, kind 11 completes it with null, kind 15 runs the action, and
        // kind 13 closes the output.
        task(cancelled, 5)
        assertTrue(cancelled.isCancelled)
        val future = ListenableTask()
        task(Completer(future), 11)
        assertTrue(future.isDone && future.get() == null)
        var ran = false
        task(DeferredAction { ran = true }, 15)
        assertTrue(ran)
        val output = OutputSurface(Surface(SurfaceTexture(0)))
        task(output, 13)
        assertTrue(output.closed)
    }

    @Test
    fun everyStoredDisposableIsDisposed() {
        var disposed = 0
        // Both holders share this two-entry map. Kinds 17 and 19 each dispose both entries, giving
        // four disposals, and a null map disposes nothing without throwing.
        val map = KeyedMap<String, Disposable>().apply { put("a", Disposable { disposed++ }); put("b", Disposable { disposed++ }) }
        task(MultiHolder(null, null, map), 17)
        task(EffectHost(map), 19)
        assertEquals(4, disposed)
        task(MultiHolder(null, null, null), 17)
        task(EffectHost(null), 19)
        assertEquals(4, disposed)
    }

    // Deferrable surfaces

    @Test
    fun closedSurfaceTerminatesAndLeavesTheActiveCount() {
        val surface = DeferredSurface()
        val active = DeferredSurface.activeCount.get()
        // With a use count of zero, closing completes the termination future at once.
        task(surface, 16)
        assertTrue(surface.closed && surface.terminationFuture.isDone)
        // Kind 4 with a trace tag takes this surface out of the shared active count, lowering it
        // by exactly one.
        act(4, surface, "trace")
        assertEquals(active - 1, DeferredSurface.activeCount.get())
        val used = DeferredSurface().apply { useCount = 1 }
        task(used, 16)
        assertTrue(used.closed)
        // While the surface is still in use, closing leaves termination pending.
        assertFalse(used.terminationFuture.isDone)
    }

    @Test
    fun failedTerminationThrowsWithTheSurfaceState() {
        val surface = DeferredSurface()
        val active = DeferredSurface.activeCount.get()
        surface.terminationFuture.completeExceptionally(IllegalStateException("gone"))
        // A failed termination makes kind 4 throw with the closed flag and use count in the
        // message, and the active count stays unchanged.
        val e = assertThrows(IllegalArgumentException::class.java) { act(4, surface, "trace") }
        assertTrue(e.message!!.contains("[closed: false, use_count: 0]"))
        assertEquals(active, DeferredSurface.activeCount.get())
    }

    // Surface processors

    @Test
    fun outputsAreRegisteredAndAnEventClosesThem() {
        // Kind 18 registers an output on a SurfaceProcessor and kind 22 on a DualSurfaceProcessor.
        // Both are checked the same way.
        for ((kind, processor) in listOf(18 to SurfaceProcessor(gl), 22 to DualSurfaceProcessor(gl))) {
            val output = OutputSurface(Surface(SurfaceTexture(0)))
            act(kind, processor, output)
            // The processor keeps its own entry for the output, and that entry must also be held
            // by the renderer.
            assertTrue(processor.outputSurfaces[output] in processor.renderer.outputSurfaces)
            // Passing the output's own event listener to kind 20 closes the output and removes it
            // from both the processor's and the renderer's maps.
            act(20, output, output.eventListener)
            assertTrue(output.closed)
            assertTrue(processor.outputSurfaces.isEmpty() && processor.renderer.outputSurfaces.isEmpty())
        }
    }

    @Test
    fun outputEventReachesTheConsumer() {
        val output = OutputSurface(Surface(SurfaceTexture(0)))
        val events = ArrayList<Any?>()
        // Given a consumer wrapped in an AtomicReference, kind 20 delivers exactly one OutputEvent
        // that carries the output.
        act(20, output, AtomicReference(ValueConsumer<Any?> { events.add(it) }))
        assertSame(output, (events.single() as OutputEvent).output)
    }

    @Test
    fun inputSurfaceGetsPendingInfoAndFreesTheReleasedProcessor() {
        val processor = SurfaceProcessor(gl)
        val request = FrameRequest(Size(1920, 1080), true).apply { transformInfo = "rotation 90" }
        act(19, processor, request)
        assertEquals(1, processor.inputCount)
        assertTrue(request.surface!!.isValid)
        assertTrue(request.listener is IndexedCallback)
        // The request's listener runs on the processor's GL executor, so its effects appear only
        // after idle().
        assertSame(processor.glExecutor, request.listenerExecutor)
        idle()
        assertEquals("rotation 90", processor.renderer.transformInfo)
        task(processor, 14)
        // Kind 14 marks the processor released, but the renderer stays initialized while an input
        // surface is still open.
        assertTrue(processor.released && processor.renderer.initialized)
        request.surfaceDone()
        idle()
        // Once the request is done and the main looper has run, the input count drops, the surface
        // is released, the listener is cleared and the renderer is torn down.
        assertEquals(0, processor.inputCount)
        assertFalse(request.surface!!.isValid)
        assertNull(request.listener)
        assertFalse(processor.renderer.initialized)
    }

    @Test
    fun dualInputsTakeTheRequestedTextureAndFreeTheReleasedProcessor() {
        val processor = DualSurfaceProcessor(gl)
        val primary = FrameRequest(Size(640, 480), true)
        // The boolean on the request chooses which texture it fills: true takes the primary
        // texture and false takes the secondary.
        act(21, processor, primary)
        assertNotNull(processor.primaryTexture)
        assertNull(processor.secondaryTexture)
        val secondary = FrameRequest(Size(320, 240), false)
        act(21, processor, secondary)
        assertNotNull(processor.secondaryTexture)
        assertEquals(2, processor.inputCount)
        task(processor, 18)
        primary.surfaceDone()
        idle()
        // The renderer stays initialized until the second open input is also done.
        assertTrue(processor.released && processor.renderer.initialized)
        secondary.surfaceDone()
        idle()
        assertFalse(processor.renderer.initialized)
        assertFalse(secondary.surface!!.isValid)
    }

    @Test
    fun inputNeedsAnInitializedRendererOnTheGlThread() {
        val thread = HandlerThread("other").apply { start() }
        val offThread = SurfaceProcessor(Handler(thread.looper))
        // An input added from a processor whose handler runs on a different looper throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { act(19, offThread, FrameRequest(Size(1, 1), true)) }
        assertEquals(1, offThread.inputCount)
        thread.quitSafely()
        // A processor already released through tryRelease refuses new inputs.
        val freed = DualSurfaceProcessor(gl).apply { released = true; tryRelease() }
        assertThrows(IllegalStateException::class.java) { act(21, freed, FrameRequest(Size(1, 1), true)) }
    }
}
