/*
 * Holds a version, a string, an int, a long time, a byte array and a Bundle.
 */
package app.payload;

import android.os.Bundle;

public final class TimedPayloadRecord {
    public final int version;
    public final String text;
    public final int number;
    public final long time;
    public final byte[] bytes;
    public final Bundle bundle;

    public TimedPayloadRecord(int version, String text, int number, long time, byte[] bytes, Bundle bundle) {
        this.version = version;
        this.text = text;
        this.number = number;
        this.time = time;
        this.bytes = bytes;
        this.bundle = bundle;
    }
}
