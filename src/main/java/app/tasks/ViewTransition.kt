package app.tasks

/**
 * A view transition and the controller that runs it.
 */
class ViewTransition(@JvmField val controller: Any?)
