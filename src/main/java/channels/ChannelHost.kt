package channels

/**
 * A host of platform channels, told when it is attached to the engine.
 */
class ChannelHost {
    @JvmField
    var attached = false

    fun onAttached() {
        attached = true
    }

    companion object {
        /** Hosts by name. */
        @JvmField
        val instances = HashMap<String, ChannelHost>()
    }
}
