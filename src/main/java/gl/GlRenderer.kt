package gl

import android.view.Surface

/**
 * Stand-in for the GL renderer of the surface processors: there is no GL context, it keeps the state
 * that the processors set and read.
 */
class GlRenderer {
    @JvmField
    var initialized = false

    @JvmField
    var glThread: Thread? = null

    // Input textures: textureId for one input, the primary and secondary ones for two.
    @JvmField
    var textureId = 0

    @JvmField
    var primaryTextureId = 0

    @JvmField
    var secondaryTextureId = 0

    @JvmField
    var transformInfo: Any? = null

    @JvmField
    var frames = 0

    @JvmField
    val outputSurfaces = LinkedHashSet<Surface>()

    /**
     * Binds the renderer to [thread] and names its input textures, as a fresh context would: 1, 2.
     */
    fun init(thread: Thread) {
        glThread = thread
        textureId = 1
        primaryTextureId = 1
        secondaryTextureId = 2
        initialized = true
    }

    fun registerOutputSurface(surface: Surface) {
        outputSurfaces.add(surface)
    }

    fun unregisterOutputSurface(surface: Surface) {
        outputSurfaces.remove(surface)
    }

    fun release() {
        outputSurfaces.clear()
        initialized = false
    }
}
