/*
 * Holds three strings, a string list, a Google sign-in account and a PendingIntent as one request.
 */
package app.parcel2;

import android.app.PendingIntent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.ArrayList;

public final class AccountRequest {
    public final String first;
    public final String second;
    public final String third;
    public final ArrayList<String> list;
    public final GoogleSignInAccount account;
    public final PendingIntent intent;

    /**
     * The list is kept as passed, so the caller must not change it afterwards.
     */
    public AccountRequest(String first, String second, String third, ArrayList<String> list, GoogleSignInAccount account, PendingIntent intent) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.list = list;
        this.account = account;
        this.intent = intent;
    }
}
