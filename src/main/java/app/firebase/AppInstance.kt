/*
 * Keeps named apps in a shared registry; delete flags the app before unregistering it, so a second
 * delete fails its check.
 */
package app.firebase

import android.content.Context

import registry.InstanceRegistry

/**
 * A named app, registered in InstanceRegistry from its making until deleted.
 */
class AppInstance(@JvmField val name: String, @JvmField val context: Context) {
    @Volatile
    @JvmField
    var deleted = false

    init {
        InstanceRegistry.instances[name] = this
    }

    fun checkNotDeleted() = check(!deleted) { "App $name was deleted" }

    fun delete() {
        checkNotDeleted()
        deleted = true
        InstanceRegistry.instances.remove(name)
    }

    companion object {
        /**
         * Throws IllegalStateException for a name that is not registered, including one removed by
         * delete.
         */
        @JvmStatic
        fun getInstance(name: String) = InstanceRegistry.instances[name] ?: throw IllegalStateException("App $name doesn't exist")
    }
}
