/*
 * Carries a boolean flag and a byte array across a Parcel and compares them by content.
 * writeToParcel writes the flag as field 1 and the array as field 2. ParcelCreator with index 18
 * reads them back, and leaves the flag false or the array null when its field is absent.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.ParcelableBase;
import safeparcel.ParcelWriter;

import java.util.Arrays;

public final class FlagBytes extends ParcelableBase {
    public static final Parcelable.Creator<FlagBytes> CREATOR = new ParcelCreator(18);
    public final byte[] data;
    public final boolean flag;

    public FlagBytes(boolean flag, byte[] data) {
        this.flag = flag;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagBytes)) {
            return false;
        }
        FlagBytes flagBytes = (FlagBytes) obj;
        return this.flag == flagBytes.flag && Arrays.equals(this.data, flagBytes.data);
    }

    public final int hashCode() {
        return Arrays.deepHashCode(new Object[]{Boolean.valueOf(this.flag), this.data});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // The flag field gets a header that declares 4 bytes, followed by the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.data, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
