/*
 * Holds a version, two ints, a PendingIntent, a Bundle and a byte array.
 */
package app.payload;

import android.app.PendingIntent;
import android.os.Bundle;

public final class ActionRecord {
    public final int version;
    public final int firstNumber;
    public final PendingIntent pendingIntent;
    public final int secondNumber;
    public final Bundle bundle;
    public final byte[] bytes;

    /**
     * The two ints flank the PendingIntent positionally; swapping them compiles silently.
     */
    public ActionRecord(int version, int firstNumber, PendingIntent pendingIntent, int secondNumber, Bundle bundle, byte[] bytes) {
        this.version = version;
        this.firstNumber = firstNumber;
        this.pendingIntent = pendingIntent;
        this.secondNumber = secondNumber;
        this.bundle = bundle;
        this.bytes = bytes;
    }
}
