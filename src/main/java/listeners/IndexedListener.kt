package listeners

import effects.OutputSurface
import effects.SurfaceProcessor

import functions.ValueConsumer

/**
 * Event listener of an output surface; [kind] 1 serves a SurfaceProcessor, 2 a DualSurfaceProcessor,
 * alike: an event closes the output and takes it off the processor and its renderer.
 */
class IndexedListener(@JvmField val kind: Int, @JvmField val processor: SurfaceProcessor, @JvmField val output: OutputSurface) :
    ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        output.close()
        processor.outputSurfaces.remove(output)?.let { processor.renderer.unregisterOutputSurface(it) }
    }
}
