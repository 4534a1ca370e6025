package app.tasks

import android.content.Context

/**
 * Watches network reachability through the system's connectivity service.
 */
class NetworkMonitor(@JvmField val appContext: Context) {
    @JvmField
    val connectivityService: Any? = appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
}
