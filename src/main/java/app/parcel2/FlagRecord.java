/*
 * Holds one flag, with a ParcelCreatorDispatcher built with 3.
 */
package app.parcel2;

import android.os.Parcelable;

public final class FlagRecord {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new ParcelCreatorDispatcher(3);
    public final boolean flag;

    public FlagRecord(boolean flag) {
        this.flag = flag;
    }
}
