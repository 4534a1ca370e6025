// Stands in for the Play services account-linking token request record: the fields its creator reads.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import java.util.ArrayList;

/**
 * Unlike Play services' request, this stub is not Parcelable and has no CREATOR.
 */
public final class SaveAccountLinkingTokenRequest {
    public final PendingIntent pendingIntent;
    public final String firstString;
    public final String secondString;
    public final ArrayList<String> stringList;
    public final String thirdString;
    public final int number;

    public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String firstString, String secondString, ArrayList<String> stringList, String thirdString, int number) {
        this.pendingIntent = pendingIntent;
        this.firstString = firstString;
        this.secondString = secondString;
        this.stringList = stringList;
        this.thirdString = thirdString;
        this.number = number;
    }
}
