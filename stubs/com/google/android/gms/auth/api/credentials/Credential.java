// Stands in for the Play services credential record: the fields its creator reads.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import java.util.ArrayList;

/**
 * Unlike Play services' Credential, this stub is not Parcelable and has no CREATOR.
 */
public final class Credential {
    public final String first;
    public final String second;
    public final Uri uri;
    public final ArrayList<IdToken> tokens;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public Credential(String first, String second, Uri uri, ArrayList<IdToken> tokens, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.uri = uri;
        this.tokens = tokens;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
