package config

/**
 * A set of selected items.
 */
class Selection(@JvmField val items: Collection<Any?>)
