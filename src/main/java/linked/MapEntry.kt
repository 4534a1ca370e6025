package linked

/**
 * A node of app.collections.IterableMap: a key, its value and the links to its neighbours.
 */
class MapEntry(override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
    @JvmField
    var next: MapEntry? = null

    @JvmField
    var previous: MapEntry? = null
}
