package remote

/**
 * Network reachability as reported by the system.
 */
enum class NetworkStatus {
    REACHABLE,
    UNREACHABLE
}
