package channels

/**
 * The registered channels, by name.
 */
object ChannelTable {
    @JvmField
    val entries = HashMap<String, Any?>()
}
