/*
 * Immutable record of one int and five string lists, each stored by reference as given. Its
 * CREATOR is the lorrirex ParcelCreator constructed with 15, and that creator is what builds
 * instances from a Parcel.
 */
package status;

import android.os.Parcelable;
import java.util.ArrayList;
import lorrirex.ParcelCreator;

public final class ListBundle {
    /**
     * The int passed to ParcelCreator picks what it decodes; the sibling status records use 16, 17
     * and 18.
     */
    public static final Parcelable.Creator<ListBundle> CREATOR = new ParcelCreator(15);
    public final int number;
    public final ArrayList<String> list;
    public final ArrayList<String> secondList;
    public final ArrayList<String> thirdList;
    public final ArrayList<String> fourthList;
    public final ArrayList<String> fifthList;

    public ListBundle(int number, ArrayList<String> list, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList, ArrayList<String> fifthList) {
        this.number = number;
        this.list = list;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }
}
