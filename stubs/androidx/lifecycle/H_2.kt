// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: a counts started and b resumed activities,
// c and d record that ON_PAUSE and ON_STOP were sent, f is its lifecycle registry.
package androidx.lifecycle

class H_2 {
    @JvmField
    var a = 0

    @JvmField
    var b = 0

    @JvmField
    var c = true

    @JvmField
    var d = true

    @JvmField
    val f = LifecycleRegistry()
}
