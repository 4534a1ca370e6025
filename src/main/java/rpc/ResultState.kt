package rpc

/**
 * The status a call or stream ended with; code 0 is OK.
 */
class ResultState(@JvmField val code: Int, @JvmField val description: String?) {
    fun isOk() = code == 0

    override fun toString() = "Status{code=$code, description=$description}"
}
