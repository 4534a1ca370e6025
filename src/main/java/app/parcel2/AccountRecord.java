/*
 * Holds three flags, three strings and a string list in final fields, with a CREATOR that is a
 * ParcelCreatorDispatcher built with 0.
 */
package app.parcel2;

import android.os.Parcelable;
import java.util.ArrayList;

public final class AccountRecord {
    public static final Parcelable.Creator<AccountRecord> CREATOR = new ParcelCreatorDispatcher(0);
    public final boolean firstFlag;
    public final String firstString;
    public final String secondString;
    public final boolean secondFlag;
    public final String thirdString;
    public final ArrayList<String> stringList;
    public final boolean thirdFlag;

    /**
     * Flags and strings alternate positionally, so two swapped arguments of one type still
     * compile; keep callers in this order.
     */
    public AccountRecord(boolean firstFlag, String firstString, String secondString, boolean secondFlag, String thirdString, ArrayList<String> stringList, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.secondFlag = secondFlag;
        this.thirdString = thirdString;
        this.stringList = stringList;
        this.thirdFlag = thirdFlag;
    }
}
