package app.orientation

import app.channels.EventSink
import app.events.ScreenListener

import android.app.Activity
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper

/**
 * Watches the displays and, on each change of the rotation, sends the orientation's name to the
 * owner's sink while one listens.
 */
class RotationObserver(@JvmField val owner: ScreenListener) : DisplayManager.DisplayListener {
    private var rotation = owner.currentDisplay().rotation

    init {
        val displays = (owner.registration as Activity).getSystemService(DisplayManager::class.java)!!
        displays.registerDisplayListener(this, Handler(Looper.getMainLooper()))
    }

    override fun onDisplayChanged(displayId: Int) {
        val current = owner.currentDisplay().rotation
        if (current != rotation) {
            rotation = current
            (owner.target as EventSink?)?.success(owner.orientation().name)
        }
    }

    override fun onDisplayAdded(displayId: Int) {}

    override fun onDisplayRemoved(displayId: Int) {}
}
