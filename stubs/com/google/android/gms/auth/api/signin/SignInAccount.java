// Stands in for the Play services sign-in account record: the fields its creator reads.
package com.google.android.gms.auth.api.signin;

public final class SignInAccount {
    public final String firstString;
    public final GoogleSignInAccount googleSignInAccount;
    public final String secondString;

    public SignInAccount(String firstString, GoogleSignInAccount googleSignInAccount, String secondString) {
        this.firstString = firstString;
        this.googleSignInAccount = googleSignInAccount;
        this.secondString = secondString;
    }
}
