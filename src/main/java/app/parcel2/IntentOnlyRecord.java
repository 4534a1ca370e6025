/*
 * Holds only a PendingIntent, fixed at construction.
 */
package app.parcel2;

import android.app.PendingIntent;

public final class IntentOnlyRecord {
    public final PendingIntent pendingIntent;

    public IntentOnlyRecord(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
