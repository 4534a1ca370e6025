package links

/**
 * Refers to a camera from a task queued for it.
 */
class CameraRef(@JvmField val camera: Any?)
