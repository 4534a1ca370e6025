package util

/**
 * Names the delayed tasks a WorkerQueue runs.
 */
enum class TimerKind {
    INDEX_BACKFILL,
    GARBAGE_COLLECTION,
    WRITE_STREAM_HEALTH,
    WATCH_STREAM_HEALTH
}
