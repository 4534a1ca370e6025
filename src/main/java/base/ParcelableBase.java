package base;

import android.os.Parcelable;

/** Base of the records that write themselves to a Parcel. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
