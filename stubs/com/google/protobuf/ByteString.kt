// Stand-in for protobuf's byte string.
package com.google.protobuf

class ByteString(@JvmField val bytes: ByteArray)
