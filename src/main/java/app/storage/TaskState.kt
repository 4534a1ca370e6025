package app.storage

/**
 * A storage task's state as the Dart side numbers it.
 */
enum class TaskState(private val wire: Int) {
    RUNNING(1),
    ERROR(4);

    fun value() = wire
}
