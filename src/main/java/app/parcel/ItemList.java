/*
 * Holds a list of ShortTriples, kept by reference; CREATOR builds it from a parcel.
 */
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

public final class ItemList {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(11);
    public final ArrayList<ShortTriple> items;

    public ItemList(ArrayList<ShortTriple> items) {
        this.items = items;
    }
}
