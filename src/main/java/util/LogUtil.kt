package util

import android.util.Log

import java.util.Locale

/**
 * Debug and warning lines for the Firestore and camera code; debug lines appear only while debug
 * logging is on.
 */
object LogUtil {
    @Volatile
    private var debugEnabled = false

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    @JvmStatic
    fun isDebugEnabled(): Boolean = debugEnabled

    @JvmStatic
    fun debug(tag: String, format: String, vararg args: Any?) {
        if (debugEnabled) {
            Log.d(tag, String.format(Locale.ENGLISH, format, *args))
        }
    }

    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        Log.w(tag, String.format(Locale.ENGLISH, format, *args))
    }
}
