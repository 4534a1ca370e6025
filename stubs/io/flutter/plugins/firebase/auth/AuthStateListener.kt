// Stand-in for the auth plugin's auth-state listener: sends {"appName", "user"}, skipping the call made when it is added.
package io.flutter.plugins.firebase.auth

import app.channels.EventSink

import com.google.firebase.auth.FirebaseAuth

import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer

open class AuthStateListener(@JvmField val flag: AtomicBoolean, @JvmField val map: HashMap<String, Any?>, @JvmField val sink: EventSink) :
    Consumer<FirebaseAuth> {
    override fun accept(auth: FirebaseAuth) {
        if (flag.getAndSet(false)) return
        map["user"] = auth.currentUser
        sink.success(HashMap(map))
    }
}
