package rpc

/**
 * Stand-in for a call on the transport: its wire state and the pings sent on it.
 */
class WireCall(@JvmField val state: WireState) {
    @JvmField
    var pingsSent = 0

    fun ping() {
        pingsSent++
    }
}
