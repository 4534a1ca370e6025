/*
 * Immutable record of three ints, a long and two strings, each stored once by the constructor;
 * parcel reads go through the static CREATOR, a lorrirex ParcelCreator instance shared by every
 * read.
 */
package accounts;

import android.os.Parcelable;
import lorrirex.ParcelCreator;

public final class ItemRecord {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new ParcelCreator(11);
    public final int number;
    public final long longValue;
    public final String first;
    public final int secondNumber;
    public final int thirdNumber;
    public final String second;

    public ItemRecord(int number, long longValue, String first, int secondNumber, int thirdNumber, String second) {
        this.number = number;
        this.longValue = longValue;
        this.first = first;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.second = second;
    }
}
