package navigation

import app.tasks.CallbackOwner

/**
 * A back callback registered with its owner.
 */
class Registration(@JvmField val callback: BackCallback, @JvmField val owner: CallbackOwner)
