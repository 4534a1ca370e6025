/*
 * Carries two byte arrays across a Parcel and compares them by content. writeToParcel writes them
 * as fields 1 and 2 inside a framed object. ParcelCreator with index 17 reads those ids back into
 * the constructor and skips ids it does not know, so an absent field stays null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import base.ParcelableBase;
import safeparcel.ParcelWriter;

import java.util.Arrays;

public final class BytePair extends ParcelableBase {
    public static final Parcelable.Creator<BytePair> CREATOR = new ParcelCreator(17);
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] bArr, byte[] bArr2) {
        this.first = bArr;
        this.second = bArr2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BytePair)) {
            return false;
        }
        BytePair bytePair = (BytePair) obj;
        // Compares the array contents, and two null arrays count as equal.
        return Arrays.equals(this.first, bytePair.first) && Arrays.equals(this.second, bytePair.second);
    }

    public final int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeByteArray(parcel, 1, this.first, false);
        ParcelWriter.writeByteArray(parcel, 2, this.second, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
