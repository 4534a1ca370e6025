package bridge

import common.Listener

/**
 * Host side of a bridge, with the listener it reports to.
 */
class BridgeHost(@JvmField val listener: Listener?)
