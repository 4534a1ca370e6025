package camera2

/**
 * Drives one camera device through its [state]; a stand-in with no device, so opening and session
 * changes only move the state a caller reads.
 */
class CameraController(@JvmField var state: CameraInternalState) {
    @JvmField
    var sessionCount = 0

    /**
     * Starts opening the device again, whether or not a scheduled reopen asked for it.
     */
    fun attemptOpen(fromScheduledReopen: Boolean) {
        state = CameraInternalState.OPENING
    }

    /**
     * Replaces the capture session with a new one.
     */
    fun refreshSession() {
        sessionCount++
    }
}
