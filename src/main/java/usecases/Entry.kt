package usecases

/**
 * A registered entry; counts how often it was refreshed.
 */
class Entry {
    @JvmField
    var refreshes = 0
}
