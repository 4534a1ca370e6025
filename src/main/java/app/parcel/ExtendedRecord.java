/*
 * Immutable record of nine fields, most of them boxed or reference types so each may be null,
 * among them a TransportBundle list, a StringPair and a MultiRecord.
 */
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

public final class ExtendedRecord {
    public static final Parcelable.Creator<ExtendedRecord> CREATOR = new ParcelCreator(2);
    public final byte[] bytes;
    public final Double timeout;
    public final String text;
    public final ArrayList<TransportBundle> bundles;
    public final Integer number;
    public final StringPair pair;
    public final String secondText;
    public final MultiRecord multi;
    public final Long longValue;

    /**
     * Arguments follow field order; the byte array and list are kept by reference, not copied.
     */
    public ExtendedRecord(byte[] bytes, Double timeout, String text, ArrayList<TransportBundle> bundles, Integer number, StringPair pair, String secondText, MultiRecord multi, Long longValue) {
        this.bytes = bytes;
        this.timeout = timeout;
        this.text = text;
        this.bundles = bundles;
        this.number = number;
        this.pair = pair;
        this.secondText = secondText;
        this.multi = multi;
        this.longValue = longValue;
    }
}
