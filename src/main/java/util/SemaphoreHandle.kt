package util

import java.util.concurrent.Semaphore

/**
 * A [Releasable] permit taken from [semaphore].
 */
class SemaphoreHandle(@JvmField val semaphore: Semaphore) : Releasable
