package app.common

/**
 * The device orientations a rotation maps to.
 */
enum class DeviceOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
}
