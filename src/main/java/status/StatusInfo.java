/*
 * Immutable record that nests one StateInfo with an Integer set, an int and three strings.
 * StatusInfo holds a StateInfo, which holds a TimingInfo, and each of the three has its own
 * ParcelCreator selector: 16, 17 and 18.
 */
package status;

import android.os.Parcelable;
import java.util.Set;
import lorrirex.ParcelCreator;

public final class StatusInfo {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new ParcelCreator(16);
    public final Set<Integer> set;
    public final int number;
    public final StateInfo state;
    public final String first;
    public final String second;
    public final String third;

    public StatusInfo(Set<Integer> set, int number, StateInfo state, String first, String second, String third) {
        this.set = set;
        this.number = number;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
