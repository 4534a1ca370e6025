/*
 * Holds a bundle's metadata; its creation time is nested as a Version wrapping a Timestamp of
 * seconds plus nanoseconds.
 */
package bundle

/**
 * A bundle's metadata.
 */
class BundleInfo(
    @JvmField val bundleId: String,
    @JvmField val schemaVersion: Int,
    @JvmField val createTime: Version,
    @JvmField val totalDocuments: Int,
    @JvmField val totalBytes: Long
) {
    class Version(@JvmField val time: Timestamp)

    class Timestamp(@JvmField val seconds: Long, @JvmField val nanos: Int)
}
