/*
 * Maps connectivity broadcasts onto a reachability status for the listener.
 */
package remote

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells [listener] of connectivity broadcasts, on systems without network callbacks.
 */
class ReachabilityReceiver(@JvmField val listener: (NetworkStatus) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The extra defaults to false when it is absent, so a broadcast without it reports the
        // network as reachable.
        val lost = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        listener(if (lost) NetworkStatus.UNREACHABLE else NetworkStatus.REACHABLE)
    }
}
