package usecases

/**
 * Entries by key, read and changed under [lock].
 */
class SessionRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val entries = HashMap<EntryKey, Entry>()

    fun refresh(entry: Entry?) {
        if (entry != null) {
            entry.refreshes++
        }
    }
}
