/*
 * Starts HostActivity and checks through its messenger that a Firestore write then read
 * round-trips the data, and that auth and scanner events reach RecordingSinks registered on their
 * channels.
 */
package app.ui

import app.events.RecordingSink
import app.events.idle

import io.flutter.plugins.firebase.firestore.DocumentReferenceRequest

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HostActivityTest {
    @Test
    fun startRegistersTheChannelsOnTheMessenger() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val messenger = activity.messenger
        val app = io.flutter.plugins.firebase.firestore.FirestoreApp(HostActivity.APP_NAME)
        val replies = LinkedBlockingQueue<Any?>()
        // Returns the raw reply, or null if none arrives within 5 seconds.
        fun send(kind: Int, vararg args: Any?): Any? {
            messenger.send(HostActivity.FIRESTORE_CHANNELS[kind]!!, arrayListOf(*args)) { replies.add(it) }
            return replies.poll(5, TimeUnit.SECONDS)
        }
        val auth = RecordingSink()
        val scanner = RecordingSink()
        messenger.send(HostActivity.AUTH_STATE, auth, null)
        messenger.send("dev.steenbakker.mobile_scanner/scanner/event", scanner, null)
        // The write replies with listOf(null); the read replies with a list whose first element is
        // a map holding the document under data.
        assertEquals(listOf(null), send(27, app, DocumentReferenceRequest("users/a", mapOf("n" to 1), false)))
        val document = (send(29, app, DocumentReferenceRequest("users/a", null, false)) as List<*>)[0] as Map<*, *>
        activity.auth!!.signIn(mapOf("uid" to "u1"))
        activity.scanner!!.sendEvent(mapOf("code" to "x"))
        // Delivers the posted events; the auth event also carries the app name beside the user
        // map.
        idle()
        assertEquals(mapOf("n" to 1), document["data"])
        assertEquals(listOf(mapOf("appName" to HostActivity.APP_NAME, "user" to mapOf("uid" to "u1"))), auth.events)
        assertEquals(listOf(mapOf("code" to "x")), scanner.events)
    }
}
