package dual

import android.graphics.SurfaceTexture
import android.view.Surface

import effects.SurfaceCloser

/**
 * Frees one input texture and surface of a dual processor once its request is done with them.
 */
class DualSurfaceCloser(processor: DualSurfaceProcessor, texture: SurfaceTexture, surface: Surface) :
    SurfaceCloser(processor, null, texture, surface)
