package app.tasks

import navigation.Registration

/**
 * Owns back callbacks; their registrations are kept in [registry].
 */
class CallbackOwner {
    @JvmField
    val registry = Registry()

    class Registry {
        @JvmField
        val registrations = ArrayList<Registration>()

        fun register(registration: Registration) {
            registrations.add(registration)
        }
    }
}
