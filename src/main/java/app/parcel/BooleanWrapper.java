/*
 * Immutable single-boolean record whose CREATOR is one ParcelCreator instance shared by all reads.
 */
package app.parcel;

import android.os.Parcelable;

public final class BooleanWrapper {
    public static final Parcelable.Creator<BooleanWrapper> CREATOR = new ParcelCreator(28);
    public final boolean value;

    public BooleanWrapper(boolean value) {
        this.value = value;
    }
}
