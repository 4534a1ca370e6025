package rpc

/**
 * Base of the header keys: the header name a key looks up.
 */
open class KeyBase(@JvmField val name: String) {
    companion object {
        /** The characters a header name is made of. */
        @JvmField
        val allowedChars = "-_.0123456789abcdefghijklmnopqrstuvwxyz"
    }
}
