package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class AddressBundle {
    public static final Parcelable.Creator<AddressBundle> CREATOR = new SkipCreator<>(AddressBundle::new, AddressBundle[]::new);
}
