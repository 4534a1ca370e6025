/*
 * Main-thread checks work by comparing the current thread's looper with the main looper.
 */
package app.core

import android.os.Handler
import android.os.Looper

/**
 * Main-thread helpers.
 */
object Threads {
    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        // From the main thread the runnable runs synchronously, before return; elsewhere it is
        // posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    @JvmStatic
    fun checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Not in application's main thread")
        }
    }
}
