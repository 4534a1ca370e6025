package remote

/**
 * The received headers worth logging, by lowercase name.
 */
object StreamHeaders {
    @JvmField
    val loggedNames = setOf("date", "server", "via", "x-request-id")
}
