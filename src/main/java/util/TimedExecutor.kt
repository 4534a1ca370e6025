package util

/**
 * An executor that records when its last task started, in milliseconds since the epoch.
 */
class TimedExecutor {
    @JvmField
    var lastStartTime = 0L
}
