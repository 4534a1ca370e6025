package core

import androidx.lifecycle.LiveData

/**
 * A camera's public side: its state as LiveData, starting at [state].
 */
class CameraHandle(state: Any?) {
    private val cameraState = LiveData().also { it.setValue(state) }

    fun getCameraState(): LiveData = cameraState
}
