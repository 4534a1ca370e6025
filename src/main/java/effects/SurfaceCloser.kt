package effects

import android.graphics.SurfaceTexture
import android.view.Surface

import camera.FrameRequest

import functions.ValueConsumer

/**
 * Once the request is done with a processor's input surface: drops the request's transform info
 * listener, frees the texture and surface, and lets the processor release if it is waiting to.
 */
open class SurfaceCloser(
    private val processor: SurfaceProcessor,
    private val request: FrameRequest?,
    private val texture: SurfaceTexture,
    private val surface: Surface
) : ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        if (request != null) {
            synchronized(request.lock) {
                request.listener = null
                request.listenerExecutor = null
            }
        }
        texture.setOnFrameAvailableListener(null)
        texture.release()
        surface.release()
        processor.inputCount--
        processor.tryRelease()
    }
}
