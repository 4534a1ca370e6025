/*
 * Supplies an Executor that posts every task to the main looper, never running it inline.
 */
package app.concurrent

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor

/**
 * Executors of the app.
 */
object ExecutorProvider {
    @JvmStatic
    fun mainThreadExecutor(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
