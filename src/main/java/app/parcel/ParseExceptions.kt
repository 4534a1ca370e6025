package app.parcel

// Checked exceptions of the enums read from a bare value: the value has no constant.
class ParsedValueException(message: String) : Exception(message)

class StringParseException(message: String) : Exception(message)

class ValueParseException(message: String) : Exception(message)

class TypedParseException(message: String) : Exception(message)

class ScopedParseException(message: String) : Exception(message)

class EnumException(message: String) : Exception(message)

class IntParseException(message: String) : Exception(message)
