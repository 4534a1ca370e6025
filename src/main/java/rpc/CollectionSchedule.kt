package rpc

/**
 * The garbage-collection schedule: a pass (TaskRunnable kind 29) collects [persistence] with
 * [collector] and queues the next pass on [queue] as [task].
 */
class CollectionSchedule(@JvmField val persistence: Any, @JvmField val collector: Any, @JvmField val queue: Any) {
    @JvmField
    var started = false

    @JvmField
    var task: Any? = null
}
