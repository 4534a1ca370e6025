package maps

/**
 * A map kept in insertion order.
 */
class KeyedMap<K, V> : LinkedHashMap<K, V>()
