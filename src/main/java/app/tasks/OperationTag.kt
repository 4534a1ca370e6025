package app.tasks

/**
 * Tags an operation; TaskRunnable's (holder, tag) form accepts it without storing it.
 */
class OperationTag
