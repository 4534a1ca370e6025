package app.containers

import app.firebase.AppInstance

/**
 * An app's components: the sets registered under each type.
 */
class ComponentContainer(@JvmField val app: AppInstance, @JvmField val sets: Map<Class<*>, Set<*>>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> setOf(type: Class<T>): Set<T> = (sets[type] ?: emptySet<T>()) as Set<T>
}
