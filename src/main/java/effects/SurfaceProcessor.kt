package effects

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface

import gl.GlRenderer

import java.util.concurrent.Executor

/**
 * Draws camera frames from its input textures onto its output surfaces, all on the GL thread of
 * [glHandler]. It is freed once released and no input surface is pending.
 */
open class SurfaceProcessor(@JvmField val glHandler: Handler) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField
    val glExecutor = Executor { glHandler.post(it) }

    @JvmField
    val renderer = GlRenderer().also { it.init(glHandler.looper.thread) }

    @JvmField
    val outputSurfaces = LinkedHashMap<OutputSurface, Surface>()

    @JvmField
    var inputCount = 0

    @JvmField
    var released = false

    fun tryRelease() {
        if (released && inputCount == 0) {
            for (output in outputSurfaces.keys) {
                output.close()
            }
            outputSurfaces.clear()
            renderer.release()
        }
    }

    override fun onFrameAvailable(texture: SurfaceTexture) {
        renderer.frames++
    }
}
