package util

/**
 * A permit a task holds while it runs and gives back when it is done (see SemaphoreHandle).
 */
interface Releasable
