package app.ui

import android.app.Activity

/**
 * The app's activity.
 */
class HostActivity : Activity()
