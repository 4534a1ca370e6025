package app.firestore

/**
 * Bundle metadata: kind 12 keeps it in a map (backing is a HashMap), kind 13 in the bundles table of a
 * SQLite persistence (backing is a SQLitePersistence).
 */
class BundleCache(@JvmField val kind: Int, @JvmField val backing: Any)
