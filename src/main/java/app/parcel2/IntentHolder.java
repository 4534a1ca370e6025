/*
 * Wraps one PendingIntent in a final field.
 */
package app.parcel2;

import android.app.PendingIntent;

public final class IntentHolder {
    public final PendingIntent intent;

    public IntentHolder(PendingIntent intent) {
        this.intent = intent;
    }
}
