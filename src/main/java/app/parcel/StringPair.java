/*
 * Holds two strings in final fields; its CREATOR is a ParcelCreator built with the number 8.
 */
package app.parcel;

import android.os.Parcelable;

public final class StringPair {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(8);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
