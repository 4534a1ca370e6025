// Stands in for Play services' sign-in request record.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Has a CREATOR but, unlike in Play services, is not Parcelable.
 */
public final class ResolveAccountRequest {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = (Parcelable.Creator) new TypedParcelCreator(18);
    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public ResolveAccountRequest(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
