/*
 * Holds a list of LongBytes records by reference, rebuilt from a parcel through CREATOR.
 */
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

public final class ItemListHolder {
    public static final Parcelable.Creator<ItemListHolder> CREATOR = new ParcelCreator(27);
    public final ArrayList<LongBytes> items;

    public ItemListHolder(ArrayList<LongBytes> items) {
        this.items = items;
    }
}
