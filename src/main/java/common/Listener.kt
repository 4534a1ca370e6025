package common

/**
 * A listener a bridge.BridgeHost reports to.
 */
interface Listener
