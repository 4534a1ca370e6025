package rpc

/**
 * Headers received on a stream, as name and value bytes in turn.
 */
class Headers(private vararg val namesAndValues: ByteArray) {
    @JvmField
    val count = namesAndValues.size / 2

    fun keyBytes(index: Int): ByteArray = namesAndValues[index * 2]

    /** The last value stored under the key's name (ISO-8859-1 bytes), decoded by its codec; null if absent. */
    fun get(key: AsciiKey): Any? {
        val name = key.name.toByteArray(Charsets.ISO_8859_1)
        for (j in count - 1 downTo 0) {
            if (keyBytes(j).contentEquals(name)) return key.codec(namesAndValues[j * 2 + 1])
        }
        return null
    }

    companion object {
        @JvmField
        val asciiCodec: (ByteArray) -> Any? = { String(it, Charsets.US_ASCII) }
    }
}
