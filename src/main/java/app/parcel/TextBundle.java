package app.parcel;

import android.os.Parcelable;

/** Read only through its CREATOR, which skips its fields. */
public final class TextBundle {
    public static final Parcelable.Creator<TextBundle> CREATOR = new SkipCreator<>(TextBundle::new, TextBundle[]::new);
}
