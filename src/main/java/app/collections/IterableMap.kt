package app.collections

import linked.MapEntry

/**
 * A map kept as a doubly linked list of [MapEntry] nodes in insertion order, so it can be walked
 * while entries are added.
 */
class IterableMap {
    @JvmField
    var head: MapEntry? = null

    @JvmField
    var tail: MapEntry? = null

    @JvmField
    var size = 0

    fun getEntry(key: Any?): MapEntry? {
        var entry = head
        while (entry != null && entry.key != key) {
            entry = entry.next
        }
        return entry
    }

    /**
     * Unlinks the entry of [key] and returns its value, or null if there is none.
     */
    fun remove(key: Any?): Any? {
        val entry = getEntry(key) ?: return null
        size--
        val previous = entry.previous
        val next = entry.next
        if (previous == null) head = next else previous.next = next
        if (next == null) tail = previous else next.previous = previous
        return entry.value
    }

    fun iterator(): Iterator<MapEntry> = generateSequence(head) { it.next }.iterator()
}
