/*
 * Immutable record of an int, two booleans and a long. It is the innermost record of the StateInfo
 * chain, and its CREATOR is the lorrirex ParcelCreator made with 18.
 */
package status;

import android.os.Parcelable;
import lorrirex.ParcelCreator;

public final class TimingInfo {
    public static final Parcelable.Creator<TimingInfo> CREATOR = new ParcelCreator(18);
    public final int number;
    public final boolean flag;
    public final long longValue;
    public final boolean secondFlag;

    public TimingInfo(int number, boolean flag, long longValue, boolean secondFlag) {
        this.number = number;
        this.flag = flag;
        this.longValue = longValue;
        this.secondFlag = secondFlag;
    }
}
