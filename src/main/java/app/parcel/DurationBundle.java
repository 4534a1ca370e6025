package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class DurationBundle {
    public static final Parcelable.Creator<DurationBundle> CREATOR = new SkipCreator<>(DurationBundle::new, DurationBundle[]::new);
}
