package rpc

/**
 * Whether a call on the wire was cancelled or closed.
 */
class WireState(@JvmField var cancelled: Boolean, @JvmField var closed: Boolean)
