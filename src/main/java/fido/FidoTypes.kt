package fido

/** The transport read from a bare string (TypedParcelCreator selector 4). */
typealias TransportType = com.google.android.gms.fido.common.Transport

class DecodeException(message: String) : Exception(message)

class InvalidValueException(message: String) : Exception(message)
