// Stand-in for protobuf's byte string.
package com.google.protobuf

class m_2(@JvmField val bytes: ByteArray)
