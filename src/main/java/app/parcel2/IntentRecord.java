/*
 * Holds one PendingIntent, set once by the constructor.
 */
package app.parcel2;

import android.app.PendingIntent;

public final class IntentRecord {
    public final PendingIntent pendingIntent;

    public IntentRecord(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
