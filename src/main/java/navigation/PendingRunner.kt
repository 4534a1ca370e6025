package navigation

/**
 * Holds a runnable waiting to run.
 */
class PendingRunner(@JvmField var pending: Runnable?)
