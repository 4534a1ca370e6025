package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class ReminderBundle {
    public static final Parcelable.Creator<ReminderBundle> CREATOR = new SkipCreator<>(ReminderBundle::new, ReminderBundle[]::new);
}
