package app.tasks

/**
 * Holds an operation that a kind-0 TaskRunnable runs.
 */
class OperationHolder(@JvmField val operation: Runnable) {
    fun runOperation(tag: OperationTag?) {
        operation.run()
    }
}
