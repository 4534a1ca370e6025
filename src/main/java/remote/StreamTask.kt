package remote

/**
 * A stream's delayed job chosen by [kind]: 1 is the health check, which marks a stream still open
 * as healthy.
 */
class StreamTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val stream = target as RemoteStream
                stream.healthCheck = null
                if (stream.state == StreamState.Open) {
                    stream.state = StreamState.Healthy
                }
            }
        }
    }
}
