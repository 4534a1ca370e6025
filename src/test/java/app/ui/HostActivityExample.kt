/*
 * Starts HostActivity through Robolectric and plays a scripted session against its messenger,
 * printing every reply and every event instead of asserting. request sends an argument list on a
 * channel, waits for the reply, prints it, then idles the main looper so events caused by that
 * step reach the sinks before the next one. Event channels and the two snapshot streams each get a
 * PrintingSink, so the output interleaves replies with the events they set off.
 */
package app.ui

import app.channels.EventSink

import android.os.Looper

import io.flutter.plugins.firebase.firestore.DocumentReferenceRequest
import io.flutter.plugins.firebase.firestore.FirestoreApp
import io.flutter.plugins.firebase.firestore.GetOptions

import com.google.firebase.firestore.ListenSource
import com.google.firebase.firestore.MetadataChanges

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The README's start: starts HostActivity and plays the Dart side on its channels, printing each reply
 * and event. Run only by the start command.
 */
@RunWith(RobolectricTestRunner::class)
class HostActivityExample {
    /**
     * Prefixes each event or error with its channel, so the output shows which stream produced it.
     */
    private class PrintingSink(val channel: String) : EventSink {
        override fun success(event: Any?) = println("event  $channel: $event")

        override fun error(code: String?, message: String?, details: Any?) = println("error  $channel: $code $message $details")
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val messenger = activity.messenger
        // Runs the main-looper messages posted so far, which is how queued events reach the sinks.
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        val app = FirestoreApp(HostActivity.APP_NAME)
        val replies = LinkedBlockingQueue<Any?>()
        fun request(channel: String, vararg args: Any?): Any? {
            // The reply is wrapped in a one-element list because LinkedBlockingQueue rejects null
            // and a reply may be null; [0] unwraps it.
            messenger.send(channel, arrayListOf(*args)) { replies.add(listOf(it)) }
            // poll gives null after 5 seconds, so the cast then fails rather than the example
            // hanging.
            val answer = (replies.poll(5, TimeUnit.SECONDS) as List<*>)[0]
            println("reply  $channel: $answer")
            idle()
            return answer
        }
        // The !! fails fast when kind has no entry in FIRESTORE_CHANNELS.
        fun send(kind: Int, vararg args: Any?) = request(HostActivity.FIRESTORE_CHANNELS[kind]!!, *args)
        for (channel in listOf("dev.steenbakker.mobile_scanner/scanner/event", HostActivity.ORIENTATION,
                HostActivity.AUTH_STATE, HostActivity.ID_TOKEN, HostActivity.SNAPSHOTS_IN_SYNC)) {
            messenger.send(channel, PrintingSink(channel), null)
        }
        // A document stream that includes metadata changes and a query stream that excludes them.
        val streams = listOf(
            request(HostActivity.SNAPSHOT_CHANNELS[0]!!, app, DocumentReferenceRequest("cities/paris", null, false), MetadataChanges.INCLUDE, ListenSource.DEFAULT),
            request(HostActivity.SNAPSHOT_CHANNELS[1]!!, app, "cities", MetadataChanges.EXCLUDE, ListenSource.DEFAULT)
        ).map { (it as List<*>)[0] as String }
        // Each snapshot reply is a list whose first element names the new stream's channel; a sink
        // sent there receives that stream's events.
        for (stream in streams) {
            messenger.send(stream, PrintingSink(stream), null)
        }
        idle()
        // Each step waits for its reply and idles, so changes seen by the paris document stream
        // and the cities query print between the steps.
        send(27, app, DocumentReferenceRequest("cities/paris", mapOf("name" to "Paris", "population" to 2_100_000), false))
        send(27, app, DocumentReferenceRequest("cities/rome", mapOf("name" to "Rome"), false))
        send(28, app, DocumentReferenceRequest("cities/rome", mapOf("population" to 2_800_000), false))
        send(29, app, DocumentReferenceRequest("cities/paris", null, false))
        send(29, app, DocumentReferenceRequest("cities/rome", null, false))
        send(17, app, listOf(DocumentReferenceRequest("cities/oslo", mapOf("name" to "Oslo"), false), DocumentReferenceRequest("cities/paris", null, false)))
        send(18, app, "cities", GetOptions(ListenSource.DEFAULT))
        // A mistake the code handles: an update of a document that doesn't exist.
        send(28, app, DocumentReferenceRequest("cities/berlin", mapOf("population" to 3_700_000), false))
        // These act on the activity's own objects rather than the messenger; the idle calls after
        // them deliver what they post.
        activity.scanner!!.sendEvent(mapOf("barcodes" to listOf("4006381333931")))
        shadowOf(activity.display!!).setRotation(1)
        activity.auth!!.signIn(mapOf("uid" to "ada", "email" to "ada@example.com"))
        idle()
        activity.auth!!.signOut()
        idle()
        // The network goes off and on; then the streams are cancelled and a last write reaches neither.
        send(21, app)
        send(22, app)
        for (stream in streams) {
            messenger.send(stream, null, null)
        }
        send(27, app, DocumentReferenceRequest("cities/paris", mapOf("name" to "Paris"), false))
    }
}
