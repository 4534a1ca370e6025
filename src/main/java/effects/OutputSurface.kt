package effects

import android.view.Surface

import functions.ValueConsumer

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * One output of a surface processor: hands out its surface, with the listener that receives its
 * events, and closes when the consumer is done.
 */
class OutputSurface(private val surface: Surface) {
    @JvmField
    val eventListener = AtomicReference<ValueConsumer<Any?>>()

    @JvmField
    var closed = false

    fun getSurface(executor: Executor, listener: ValueConsumer<Any?>): Surface {
        eventListener.set(listener)
        return surface
    }

    fun close() {
        closed = true
    }
}
