package online

/**
 * Whether the backend is reachable, as far as the online tracker knows.
 */
enum class ConnectionState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
