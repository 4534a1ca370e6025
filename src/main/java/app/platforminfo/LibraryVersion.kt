package app.platforminfo

/**
 * A library's name and version.
 */
class LibraryVersion(@JvmField val name: String, @JvmField val version: String)
