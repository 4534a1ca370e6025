/*
 * Checks SourceMediator, a LiveData that follows whichever source was set last. It reports its
 * initial value until a source is attached and forwards only the current source. It observes that
 * source only while it has active observers itself. When setSource is called off the main thread,
 * attaching waits until the main looper runs, which the tests drive through Robolectric's shadow
 * looper.
 */
package app.platform

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.tasks.ActionRunnable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SourceMediatorTest {
    /**
     * Records, in order, every value the shared observer receives.
     */
    private val seen = ArrayList<Any?>()
    private val observer = Observer { seen.add(it) }

    /**
     * The source already holds a value, so attaching it makes the mediator report that value
     * straight away.
     */
    private fun source(value: Any?) = LiveData().apply { setValue(value) }

    @Test
    fun initialValueUntilASourceIsSet() {
        val mediator = SourceMediator("initial")
        assertEquals("initial", mediator.getValue())
        mediator.setSource(source("a"))
        assertEquals("a", mediator.getValue())
    }

    @Test
    fun switchForwardsOnlyTheNewSource() {
        val mediator = SourceMediator(null)
        val first = source("a")
        val second = source("b")
        mediator.setSource(first)
        mediator.observeForever(observer)
        mediator.setSource(second)
        first.setValue("old")
        second.setValue("new")
        // Both the first and the second source's starting values reach the observer, but only the
        // second source's later change does.
        assertTrue(seen.containsAll(listOf("a", "b")))
        assertEquals("new", seen.last())
        assertFalse(seen.contains("old"))
        // After the switch the first source has no active observers left, which is why its value
        // "old" never arrives.
        assertEquals(0, first.activeCount)
    }

    @Test
    fun sourceIsObservedOnlyWhileActive() {
        val mediator = SourceMediator(null)
        val s = source("a")
        mediator.setSource(s)
        // Until the mediator itself has an observer, it does not subscribe to its source.
        assertEquals(0, s.activeCount)
        mediator.observeForever(observer)
        assertEquals(1, s.activeCount)
        mediator.removeObserver(observer)
        assertEquals(0, s.activeCount)
    }

    @Test
    fun attachRunsOnTheMainThread() {
        val mediator = SourceMediator(null)
        Thread { mediator.setSource(source("a")) }.apply { start(); join() }
        assertEquals(0, mediator.sources.size)
        shadowOf(Looper.getMainLooper()).idle()
        // Attachment made from the worker thread becomes visible only once the main looper has
        // run.
        assertEquals(1, mediator.sources.size)
    }

    @Test
    fun sameSourceAddedTwiceIsRejected() {
        val mediator = SourceMediator(null)
        val s = source("a")
        mediator.setSource(s)
        // ActionRunnable kind 11 adds the source directly. Adding one that is already present
        // throws, and the source list stays at one entry.
        assertThrows(IllegalArgumentException::class.java) { ActionRunnable(11, mediator, s).run() }
        assertEquals(1, mediator.sources.size)
    }
}
