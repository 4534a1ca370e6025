package camera

import android.util.Size
import android.view.Surface

import functions.ValueConsumer

import java.util.concurrent.Executor

/**
 * A camera's request for an input surface of [resolution]; [primary] picks a dual processor's primary
 * input over its secondary one. The provider answers through [provideSurface] and is told, on its
 * executor, when the camera is done with the surface.
 */
class FrameRequest(@JvmField val resolution: Size, @JvmField val primary: Boolean) {
    @JvmField
    val lock = Any()

    // The transform info listener, its executor and any info that arrived before it; under lock.
    @JvmField
    var listener: TransformListener? = null

    @JvmField
    var listenerExecutor: Executor? = null

    @JvmField
    var transformInfo: Any? = null

    @JvmField
    var surface: Surface? = null

    private var resultExecutor: Executor? = null
    private var resultListener: ValueConsumer<Any?>? = null

    fun provideSurface(surface: Surface, executor: Executor, listener: ValueConsumer<Any?>) {
        this.surface = surface
        resultExecutor = executor
        resultListener = listener
    }

    /**
     * The camera no longer uses the provided surface: the provider's listener receives it.
     */
    fun surfaceDone() {
        val surface = surface
        val listener = resultListener!!
        resultExecutor!!.execute { listener.accept(surface) }
    }
}
