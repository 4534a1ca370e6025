package util

import java.util.concurrent.Semaphore

/**
 * Runs one task at a time: a task takes the single permit and gives it back once it has returned.
 */
class SerialExecutor {
    @JvmField
    val permits = Semaphore(1)
}
