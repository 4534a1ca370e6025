package usecases

/**
 * A session over some keys of a [registry] (all of them when [keys] is null); attached until detached.
 */
class Session(@JvmField val registry: SessionRegistry, @JvmField val keys: Collection<EntryKey>?) {
    @JvmField
    var attached = true

    fun detach() {
        attached = false
    }
}
