package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SkipCreator;
import base.ParcelableBase;
import safeparcel.ParcelWriter;

/** Read only through its CREATOR, which skips its fields; written as an empty object. */
public final class CapabilityRecord extends ParcelableBase {
    public static final Parcelable.Creator<CapabilityRecord> CREATOR = new SkipCreator<>(CapabilityRecord::new, CapabilityRecord[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, parcel), parcel);
    }
}
