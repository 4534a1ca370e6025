// Stand-in for Storage's task snapshot: the bytes moved so far of the total.
package com.google.firebase.storage

class TaskSnapshot(@JvmField val bytesTransferred: Long, @JvmField val totalByteCount: Long)
