// Stands in for the Play services authorization request record: the fields its creator reads.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;

/**
 * Unlike Play services' AuthorizationRequest, this stub is not Parcelable and has no CREATOR.
 */
public final class AuthorizationRequest {
    public final ArrayList<Scope> scopes;
    public final String first;
    public final boolean flag;
    public final boolean secondFlag;
    public final Account account;
    public final String second;
    public final String third;
    public final boolean thirdFlag;

    public AuthorizationRequest(ArrayList<Scope> scopes, String first, boolean flag, boolean secondFlag, Account account, String second, String third, boolean thirdFlag) {
        this.scopes = scopes;
        this.first = first;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.account = account;
        this.second = second;
        this.third = third;
        this.thirdFlag = thirdFlag;
    }
}
