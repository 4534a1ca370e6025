package remote

/**
 * Receives the events of one stream.
 */
class StreamObserver(@JvmField val stream: RemoteStream)
