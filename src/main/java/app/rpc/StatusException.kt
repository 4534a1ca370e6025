package app.rpc

import rpc.ResultState

/**
 * A call failed with [status].
 */
class StatusException(@JvmField val status: ResultState) : Exception(status.toString())
