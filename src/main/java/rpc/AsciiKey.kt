package rpc

/**
 * A header key whose value is text, turned from its bytes by [codec].
 */
class AsciiKey(name: String, @JvmField val codec: (ByteArray) -> Any?) : KeyBase(name)
