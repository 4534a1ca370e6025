/*
 * Holds a type string, an id byte array and a list of FIDO transports, with a ParcelCreator built
 * with the number 0.
 */
package app.parcel;

import android.os.Parcelable;
import com.google.android.gms.fido.common.Transport;
import java.util.ArrayList;

public final class TransportBundle {
    public static final Parcelable.Creator<TransportBundle> CREATOR = new ParcelCreator(0);
    public final String type;
    public final byte[] id;
    public final ArrayList<Transport> transports;

    /**
     * The array and list are stored as passed, not copied, so a caller's later changes show
     * through.
     */
    public TransportBundle(String type, byte[] id, ArrayList<Transport> transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }
}
