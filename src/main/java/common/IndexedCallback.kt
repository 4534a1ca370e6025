package common

/**
 * Callback whose [kind] selects its job: kind 5 passes a surface request's transform info on to a
 * SurfaceProcessor, kind 10 runs a garbage-collection pass on a persistence.
 */
class IndexedCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
