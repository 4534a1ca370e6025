/*
 * One final boolean flag, read from a parcel through its CREATOR.
 */
package app.parcel;

import android.os.Parcelable;

public final class FlagHolder {
    public static final Parcelable.Creator<FlagHolder> CREATOR = new ParcelCreator(16);
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
