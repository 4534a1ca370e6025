package app.util

import app.concurrent.ExecutorProvider

import java.util.concurrent.Executor

/**
 * Where listener callbacks run by default: the main thread.
 */
object CallbackExecutors {
    @JvmField
    val DEFAULT: Executor = ExecutorProvider.mainThreadExecutor()
}
