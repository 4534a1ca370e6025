package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class LinkBundle {
    public static final Parcelable.Creator<LinkBundle> CREATOR = new SkipCreator<>(LinkBundle::new, LinkBundle[]::new);
}
