package app.platforminfo

/**
 * Publishes the user agent: each library, its own and the registry's, as name/version.
 */
class UserAgentPublisher(@JvmField val versions: Set<LibraryVersion>, @JvmField val registry: VersionRegistry?) {
    fun userAgent() = (versions + registry?.versions.orEmpty()).joinToString(" ") { "${it.name}/${it.version}" }
}
