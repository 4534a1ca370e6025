// Stands in for the Play services signed-in account record: the fields its creator reads.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;
import app.parcel2.ParcelCreatorDispatcher;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;

/**
 * Unlike Play services' GoogleSignInAccount, this stub has a CREATOR but does not implement
 * Parcelable, so it cannot be written back to a parcel.
 */
public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreatorDispatcher(12);
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final Uri uri;
    public final String fifthString;
    public final long time;
    public final String sixthString;
    public final ArrayList<Scope> scopes;
    public final String seventhString;
    public final String eighthString;

    public GoogleSignInAccount(String firstString, String secondString, String thirdString, String fourthString, Uri uri, String fifthString, long time, String sixthString, ArrayList<Scope> scopes, String seventhString, String eighthString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.uri = uri;
        this.fifthString = fifthString;
        this.time = time;
        this.sixthString = sixthString;
        this.scopes = scopes;
        this.seventhString = seventhString;
        this.eighthString = eighthString;
    }
}
