// Stands in for the Play services ID token record: the fields its creator reads.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;
import lorrirex.ParcelCreator;

public final class IdToken {
    public static final Parcelable.Creator<IdToken> CREATOR = new ParcelCreator(23);
    public final String first;
    public final String second;

    public IdToken(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
