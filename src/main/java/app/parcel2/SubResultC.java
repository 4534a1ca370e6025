/*
 * Holds a string and a flag, with a ParcelCreatorDispatcher built with 1.
 */
package app.parcel2;

import android.os.Parcelable;

public final class SubResultC {
    public static final Parcelable.Creator<SubResultC> CREATOR = new ParcelCreatorDispatcher(1);
    public final String text;
    public final boolean flag;

    public SubResultC(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
