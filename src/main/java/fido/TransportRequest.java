/*
 * Holds a version, byte data, text and a list of transports, read from parcels through
 * TypedParcelCreator selector 3.
 */
package fido;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.fido.common.Transport;
import java.util.ArrayList;

public final class TransportRequest {
    public static final Parcelable.Creator<TransportRequest> CREATOR = (Parcelable.Creator) new TypedParcelCreator(3);
    public final int version;
    public final byte[] data;
    public final String text;
    /**
     * The list is stored as passed, so later changes made through the caller's reference show
     * here.
     */
    public final ArrayList<Transport> transports;

    public TransportRequest(int version, byte[] data, String text, ArrayList<Transport> transports) {
        this.version = version;
        this.data = data;
        this.text = text;
        this.transports = transports;
    }
}
