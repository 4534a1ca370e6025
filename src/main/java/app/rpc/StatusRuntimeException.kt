package app.rpc

import rpc.ResultState

/**
 * A call failed with [status] (unchecked form).
 */
class StatusRuntimeException(@JvmField val status: ResultState) : RuntimeException(status.toString())
