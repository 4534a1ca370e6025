package core

import online.ConnectionState

import shared.MultiHolder
import util.LogUtil

/**
 * Tracks whether the backend is online and tells [listener] of each state it moves to.
 */
class OnlineTracker(@JvmField val listener: (ConnectionState) -> Unit) {
    @JvmField
    var state = ConnectionState.UNKNOWN

    /** The pending timeout of the UNKNOWN state, a WorkerQueue handle. */
    @JvmField
    var onlineTimer: MultiHolder? = null

    /** Cancels a pending timeout, then moves to [newState]. */
    fun updateState(newState: ConnectionState) {
        onlineTimer?.cancel()
        onlineTimer = null
        broadcastState(newState)
    }

    fun reportFailure(message: String) {
        LogUtil.warn("OnlineStateTracker", "%s", message)
    }

    fun broadcastState(newState: ConnectionState) {
        state = newState
        listener(newState)
    }
}
