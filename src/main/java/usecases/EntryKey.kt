package usecases

/**
 * Identifies an entry of a [SessionRegistry].
 */
class EntryKey
