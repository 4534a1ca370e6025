/*
 * Immutable record of a long and three byte arrays; the arrays are kept by reference, so the
 * record's contents can still change through them.
 */
package app.parcel;

import android.os.Parcelable;

public final class LongBytes {
    public static final Parcelable.Creator<LongBytes> CREATOR = new ParcelCreator(26);
    public final long value;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public LongBytes(long value, byte[] first, byte[] second, byte[] third) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
