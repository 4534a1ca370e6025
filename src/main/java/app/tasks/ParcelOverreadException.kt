package app.tasks

import android.os.Parcel

/** A parcel field ran past the end of its object; [parcel] is the parcel being read. */
class ParcelOverreadException(message: String, @JvmField val parcel: Parcel) : RuntimeException(message)
