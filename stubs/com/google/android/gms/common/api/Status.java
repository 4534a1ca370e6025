// Stands in for Play services' call status record.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import app.status.ResultRecord;

/**
 * Unlike Play services' Status, not Parcelable here.
 */
public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent intent;
    public final ResultRecord result;

    public Status(int code, String message, PendingIntent intent, ResultRecord result) {
        this.code = code;
        this.message = message;
        this.intent = intent;
        this.result = result;
    }
}
