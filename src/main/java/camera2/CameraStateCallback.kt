package camera2

/**
 * Device state callback of one [camera].
 */
class CameraStateCallback(@JvmField val camera: CameraController)
