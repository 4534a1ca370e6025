package common

/**
 * Wraps a payload.
 */
class Wrapper(@JvmField val payload: Any?)
