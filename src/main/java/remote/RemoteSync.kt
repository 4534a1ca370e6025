package remote

import core.OnlineTracker

import util.TimerKind
import util.WorkerQueue

/**
 * Keeps the write and watch streams to the backend and the online state they give.
 */
class RemoteSync(workerQueue: WorkerQueue, @JvmField val onlineTracker: OnlineTracker) {
    @JvmField
    val writeStream = RemoteStream(workerQueue, TimerKind.WRITE_STREAM_HEALTH)

    @JvmField
    val watchStream = RemoteStream(workerQueue, TimerKind.WATCH_STREAM_HEALTH)

    @JvmField
    var streamsEnabled = false

    /** Stops both streams. */
    fun disableNetwork() {
        for (stream in arrayOf(writeStream, watchStream)) {
            if (stream.isStarted()) stream.close(StreamState.Initial, null)
        }
    }

    /** Enables the streams again and starts both. */
    fun enableNetwork() {
        streamsEnabled = true
        writeStream.start()
        watchStream.start()
    }
}
