/*
 * Pairs a TransportRequest with a string value and an extra string in final fields; parcels are
 * read through TypedParcelCreator selector 7.
 */
package fido;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class ExtendedData {
    public static final Parcelable.Creator<ExtendedData> CREATOR = (Parcelable.Creator) new TypedParcelCreator(7);
    public final TransportRequest request;
    public final String value;
    public final String extra;

    public ExtendedData(TransportRequest request, String value, String extra) {
        this.request = request;
        this.value = value;
        this.extra = extra;
    }
}
