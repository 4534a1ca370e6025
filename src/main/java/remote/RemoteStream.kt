package remote

import rpc.ResultState

import shared.MultiHolder
import util.TimerKind
import util.WorkerQueue

/**
 * Stand-in for a stream to the backend: its state, backoff, pending health check and close status.
 */
class RemoteStream(@JvmField val workerQueue: WorkerQueue, @JvmField val healthTimer: TimerKind) {
    @JvmField
    var state = StreamState.Initial

    @JvmField
    val backoff = Backoff()

    @JvmField
    var healthCheck: MultiHolder? = null

    @JvmField
    var closeStatus: ResultState? = null

    fun isStarted() = state == StreamState.Starting || state == StreamState.Open || state == StreamState.Healthy

    fun start() {
        state = StreamState.Starting
    }

    /** Cancels a pending health check, then records the final state and status. */
    fun close(finalState: StreamState, status: ResultState?) {
        healthCheck?.cancel()
        healthCheck = null
        state = finalState
        closeStatus = status
    }

    /** The next start connects without delay. */
    fun inhibitBackoff() {
        backoff.reset()
    }

    companion object {
        @JvmField
        val healthCheckDelay = 10_000L
    }
}
