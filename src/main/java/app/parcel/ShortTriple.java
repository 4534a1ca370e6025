/*
 * Record of an int and two shorts; values outside short range must be narrowed by the caller
 * before construction.
 */
package app.parcel;

import android.os.Parcelable;

public final class ShortTriple {
    public static final Parcelable.Creator<ShortTriple> CREATOR = new ParcelCreator(13);
    public final int value;
    public final short first;
    public final short second;

    public ShortTriple(int value, short first, short second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
