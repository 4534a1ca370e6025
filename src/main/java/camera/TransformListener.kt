package camera

/**
 * Receives a surface request's transform info.
 */
fun interface TransformListener {
    fun onTransformInfo(info: Any?)
}
