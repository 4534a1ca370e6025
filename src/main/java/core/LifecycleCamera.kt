package core

/**
 * A camera bound to a lifecycle.
 */
class LifecycleCamera(private val cameraInfo: CameraHandle) {
    fun getCameraInfo(): CameraHandle = cameraInfo
}
