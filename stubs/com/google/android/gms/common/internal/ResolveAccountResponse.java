// Stands in for Play services' sign-in response record.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.status.ResultRecord;

/**
 * Has a CREATOR but, unlike in Play services, is not Parcelable.
 */
public final class ResolveAccountResponse {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = (Parcelable.Creator) new TypedParcelCreator(19);
    public final int a;
    public final IBinder b;
    public final ResultRecord c;
    public final boolean d;
    public final boolean e;

    public ResolveAccountResponse(int a, IBinder b, ResultRecord c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
