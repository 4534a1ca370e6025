/*
 * Checks that DispatchHandler(0) gives a FrameRequest a valid surface, and that surfaceDone()
 * releases that surface only when the main looper runs, not on the calling thread.
 */
package app.platform

import android.os.Looper
import android.util.Size
import camera.FrameRequest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SurfaceRequestTest {
    @Test
    fun requestGetsASurfaceReleasedOnTheMainThreadWhenDone() {
        val request = FrameRequest(Size(1280, 720), true)
        DispatchHandler(0).onSurfaceRequested(request)
        val surface = request.surface!!
        assertTrue(surface.isValid)
        request.surfaceDone()
        // The surface is still valid here because its release waits on the main looper.
        assertTrue(surface.isValid)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(surface.isValid)
    }
}
