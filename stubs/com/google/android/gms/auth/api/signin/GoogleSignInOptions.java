// Stands in for the Play services sign-in options record: the fields its creator reads.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel2.ParcelCreatorDispatcher;
import app.settings.SettingsRecord;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Play services' GoogleSignInOptions, this stub has a CREATOR but does not implement
 * Parcelable, so it cannot be written back to a parcel.
 */
public final class GoogleSignInOptions {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new ParcelCreatorDispatcher(13);
    public final int version;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String firstString;
    public final String secondString;
    public final Map<Integer, SettingsRecord> extensions;
    public final String thirdString;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String firstString, String secondString, Map<Integer, SettingsRecord> extensions, String thirdString) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.extensions = extensions;
        this.thirdString = thirdString;
    }

    /** Keys the extension records by their type; a null list gives an empty map. */
    public static Map<Integer, SettingsRecord> extensionsByType(ArrayList<SettingsRecord> list) {
        Map<Integer, SettingsRecord> map = new HashMap<>();
        if (list != null) {
            for (SettingsRecord record : list) {
                map.put(record.type, record);
            }
        }
        return map;
    }
}
