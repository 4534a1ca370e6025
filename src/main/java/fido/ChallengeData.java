/*
 * Holds a version, a string value, byte data and an extra string in final fields; parcels are read
 * through the shared TypedParcelCreator with selector 5.
 */
package fido;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class ChallengeData {
    public static final Parcelable.Creator<ChallengeData> CREATOR = (Parcelable.Creator) new TypedParcelCreator(5);
    public final int version;
    public final String value;
    public final byte[] data;
    public final String extra;

    public ChallengeData(int version, String value, byte[] data, String extra) {
        this.version = version;
        this.value = value;
        this.data = data;
        this.extra = extra;
    }
}
