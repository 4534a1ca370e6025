package app.platforminfo

/**
 * Library versions registered for the whole process.
 */
class VersionRegistry(size: Int) {
    @JvmField
    val versions: MutableSet<LibraryVersion> = HashSet(size)

    companion object {
        @Volatile
        @JvmField
        var instance: VersionRegistry? = null
    }
}
