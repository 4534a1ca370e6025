package dual

import android.graphics.SurfaceTexture
import android.os.Handler

import effects.SurfaceProcessor

/**
 * A surface processor with two inputs, a primary and a secondary camera, each on its own texture.
 */
class DualSurfaceProcessor(glHandler: Handler) : SurfaceProcessor(glHandler) {
    @JvmField
    var primaryTexture: SurfaceTexture? = null

    @JvmField
    var secondaryTexture: SurfaceTexture? = null
}
