package app.auth

import com.google.firebase.auth.FirebaseAuth

import java.util.function.Consumer

/**
 * Tells one auth listener of the auth's current state.
 */
class AuthListenerRunnable(@JvmField val auth: FirebaseAuth, @JvmField val listener: Consumer<FirebaseAuth>) : Runnable {
    override fun run() = listener.accept(auth)
}
