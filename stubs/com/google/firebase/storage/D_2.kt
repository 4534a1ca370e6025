// Stand-in for Storage's listener raiser: hands one snapshot to one listener.
package com.google.firebase.storage

interface D_2 {
    fun a(listener: Any?, snapshot: Any?)
}
