package core

import androidx.lifecycle.C_2

/**
 * A camera's public side: its state as LiveData, starting at [state].
 */
class CameraHandle(state: Any?) {
    private val cameraState = C_2().also { it.k(state) }

    fun getCameraState(): C_2 = cameraState
}
