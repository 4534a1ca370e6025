// Stand-in for Firebase Authentication: keeps the current user and tells its listener lists of each change.
package com.google.firebase.auth

import app.auth.AuthListenerRunnable
import app.concurrent.ExecutorProvider
import app.firebase.AppInstance

import io.flutter.plugins.firebase.auth.AuthStateListener
import io.flutter.plugins.firebase.auth.IdTokenListener

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class FirebaseAuth(@JvmField val app: AppInstance) {
    /** Auth-state listeners. */
    @JvmField
    val authStateListeners = CopyOnWriteArrayList<AuthStateListener>()

    /** ID-token listeners. */
    @JvmField
    val idTokenListeners = CopyOnWriteArrayList<IdTokenListener>()

    /** Runs the listener calls, on the main thread. */
    @JvmField
    val listenerExecutor: Executor = ExecutorProvider.mainThreadExecutor()

    @Volatile
    @JvmField
    var currentUser: Map<String, Any?>? = null

    /** Makes [user] current (null signs out) and tells both lists. */
    fun signIn(user: Map<String, Any?>?) {
        currentUser = user
        for (listener in authStateListeners + idTokenListeners) listenerExecutor.execute(AuthListenerRunnable(this, listener))
    }

    fun signOut() = signIn(null)
}
