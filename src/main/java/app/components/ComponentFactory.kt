package app.components

import app.containers.ComponentContainer

/**
 * Makes a component from a container.
 */
interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}
