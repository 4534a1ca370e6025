package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class ContactBundle {
    public static final Parcelable.Creator<ContactBundle> CREATOR = new SkipCreator<>(ContactBundle::new, ContactBundle[]::new);
}
