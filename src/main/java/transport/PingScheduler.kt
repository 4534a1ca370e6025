package transport

import rpc.WireCall

import java.util.concurrent.Future

/**
 * Keeps a call alive with pings; [pendingPing] is the handle of the next scheduled one.
 */
class PingScheduler(@JvmField val pingTarget: WireCall?) {
    @JvmField
    var pendingPing: Future<*>? = null
}
