package app.surfaces

import android.graphics.SurfaceTexture
import android.view.Surface

import functions.ValueConsumer

/**
 * Result listener whose [kind] selects its job: kind 0 releases a provided surface and its texture
 * once the request is done with them.
 */
class SurfaceReleaser(@JvmField val kind: Int, private val surface: Surface, private val texture: SurfaceTexture) :
    ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                surface.release()
                texture.release()
            }
        }
    }
}
