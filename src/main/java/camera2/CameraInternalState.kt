package camera2

/**
 * The states a camera device goes through from opening to release.
 */
enum class CameraInternalState {
    INITIALIZED,
    PENDING_OPEN,
    OPENING,
    OPENING_WITH_ERROR,
    OPENED,
    CLOSING,
    RELEASED
}
