package common

import camera.TransformListener

import effects.SurfaceProcessor

import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.LruGarbageCollector

import java.util.function.Supplier

/**
 * Callback whose [kind] selects its job: kind 5 passes a surface request's transform info on to a
 * SurfaceProcessor, kind 10 runs a garbage-collection pass on a persistence.
 */
class IndexedCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : TransformListener,
    Supplier<Any?> {
    // Kind 5: first is the processor, second the request the info belongs to.
    override fun onTransformInfo(info: Any?) {
        (first as SurfaceProcessor).renderer.transformInfo = info
    }

    // Kind 10: first is the local store, second the collector; one pass gives its results.
    override fun get(): Any? = (second as LruGarbageCollector).collect(first as LocalStore)
}
