// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: counts started and resumed activities and
// records that ON_PAUSE and ON_STOP were sent.
package androidx.lifecycle

class ProcessLifecycleOwner {
    @JvmField
    var startedCounter = 0

    @JvmField
    var resumedCounter = 0

    @JvmField
    var pauseSent = true

    @JvmField
    var stopSent = true

    @JvmField
    val registry = LifecycleRegistry()
}
