/*
 * Immutable single-boolean record, rebuilt from a parcel by its shared ParcelCreator instance.
 */
package app.parcel;

import android.os.Parcelable;

public final class BooleanHolder {
    public static final Parcelable.Creator<BooleanHolder> CREATOR = new ParcelCreator(9);
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
