// Stand-in for Storage's listener raiser: hands one snapshot to one listener.
package com.google.firebase.storage

interface OnRaise {
    fun raise(listener: Any?, snapshot: Any?)
}
