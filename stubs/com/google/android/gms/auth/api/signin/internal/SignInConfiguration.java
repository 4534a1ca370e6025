// Stands in for the Play services sign-in configuration record: the fields its creator reads.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    public final String text;
    public final GoogleSignInOptions googleSignInOptions;

    public SignInConfiguration(String text, GoogleSignInOptions googleSignInOptions) {
        this.text = text;
        this.googleSignInOptions = googleSignInOptions;
    }
}
