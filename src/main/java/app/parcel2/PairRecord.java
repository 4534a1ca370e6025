/*
 * Holds two strings in final fields, with a ParcelCreatorDispatcher built with 9.
 */
package app.parcel2;

import android.os.Parcelable;

public final class PairRecord {
    public static final Parcelable.Creator<PairRecord> CREATOR = new ParcelCreatorDispatcher(9);
    public final String firstString;
    public final String secondString;

    public PairRecord(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }
}
