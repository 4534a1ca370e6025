package remote

/**
 * Life cycle of a RemoteStream.
 */
enum class StreamState {
    Initial,
    Starting,
    Open,
    Healthy,
    Error
}
