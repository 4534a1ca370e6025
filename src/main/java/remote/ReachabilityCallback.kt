/*
 * Adapts the system network callback to a status listener.
 */
package remote

import android.net.ConnectivityManager
import android.net.Network

/**
 * Tells [listener] whether a network is available.
 */
class ReachabilityCallback(@JvmField val listener: (NetworkStatus) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = listener(NetworkStatus.REACHABLE)

    /**
     * Any lost network reports unreachable, whichever network was lost.
     */
    override fun onLost(network: Network) = listener(NetworkStatus.UNREACHABLE)
}
