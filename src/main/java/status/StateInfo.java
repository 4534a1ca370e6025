/*
 * Immutable record of an Integer set, two ints, a string, a byte array, a PendingIntent and a
 * TimingInfo, stored by reference as given. Its CREATOR is the lorrirex ParcelCreator made with
 * 17.
 */
package status;

import android.app.PendingIntent;
import android.os.Parcelable;
import java.util.Set;
import lorrirex.ParcelCreator;

public final class StateInfo {
    public static final Parcelable.Creator<StateInfo> CREATOR = new ParcelCreator(17);
    public final Set<Integer> set;
    public final int number;
    public final String text;
    public final int secondNumber;
    /**
     * The array is kept, not copied, so later writes by the caller show through this field.
     */
    public final byte[] bytes;
    public final PendingIntent intent;
    public final TimingInfo timing;

    public StateInfo(Set<Integer> set, int number, String text, int secondNumber, byte[] bytes, PendingIntent intent, TimingInfo timing) {
        this.set = set;
        this.number = number;
        this.text = text;
        this.secondNumber = secondNumber;
        this.bytes = bytes;
        this.intent = intent;
        this.timing = timing;
    }
}
