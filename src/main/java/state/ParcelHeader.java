package state;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Saved state: the parent's state read from the parcel, then one int value. */
public final class ParcelHeader extends AbsSavedState {
    public int value;

    public ParcelHeader(Parcel parcel) {
        super(parcel);
    }
}
