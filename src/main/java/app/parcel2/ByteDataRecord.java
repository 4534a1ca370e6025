/*
 * Holds a flag, a byte array and a string, with a ParcelCreatorDispatcher built with 2.
 */
package app.parcel2;

import android.os.Parcelable;

public final class ByteDataRecord {
    public static final Parcelable.Creator<ByteDataRecord> CREATOR = new ParcelCreatorDispatcher(2);
    public final boolean flag;
    public final byte[] bytes;
    public final String text;

    public ByteDataRecord(boolean flag, byte[] bytes, String text) {
        this.flag = flag;
        this.bytes = bytes;
        this.text = text;
    }
}
