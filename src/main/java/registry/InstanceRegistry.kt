/*
 * A process-wide concurrent map from name to app instance.
 */
package registry

import app.firebase.AppInstance

import java.util.concurrent.ConcurrentHashMap

/**
 * The apps by name.
 */
object InstanceRegistry {
    @JvmField
    val instances = ConcurrentHashMap<String, AppInstance>()
}
