package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class PhoneBundle {
    public static final Parcelable.Creator<PhoneBundle> CREATOR = new SkipCreator<>(PhoneBundle::new, PhoneBundle[]::new);
}
