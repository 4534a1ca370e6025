package navigation

/**
 * A callback for the back action, registered with an owner through a [Registration].
 */
interface BackCallback
