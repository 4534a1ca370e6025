package app.core

import camera.FrameRequest

/**
 * Answers a camera's requests for a surface.
 */
interface SurfaceProvider {
    fun onSurfaceRequested(request: FrameRequest)
}
