package navigation

/**
 * Configuration read when a back callback is registered.
 */
object HostConfig {
    @JvmField
    var value: Any? = null
}
