package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class SequenceBundle {
    public static final Parcelable.Creator<SequenceBundle> CREATOR = new SkipCreator<>(SequenceBundle::new, SequenceBundle[]::new);
}
