package hosts

import maps.KeyedMap

/**
 * Holds the effects' disposables by key, if it has any.
 */
class EffectHost(@JvmField val disposables: KeyedMap<*, *>?)
