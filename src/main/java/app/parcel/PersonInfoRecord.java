package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class PersonInfoRecord {
    public static final Parcelable.Creator<PersonInfoRecord> CREATOR = new SkipCreator<>(PersonInfoRecord::new, PersonInfoRecord[]::new);
}
