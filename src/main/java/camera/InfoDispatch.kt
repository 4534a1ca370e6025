package camera

/**
 * Runnable whose [kind] selects its job: kind 0 hands [info] to [listener].
 */
class InfoDispatch(@JvmField val listener: TransformListener, @JvmField val info: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> listener.onTransformInfo(info)
        }
    }
}
