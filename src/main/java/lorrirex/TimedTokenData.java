/*
 * Holder of two strings, a long and an auth API payload object, set once in parameter order by the
 * constructor.
 */
package lorrirex;

import com.google.android.gms.internal.firebase_auth_api.zzaiz;

public final class TimedTokenData {
    public final String first;
    public final String second;
    public final long longValue;
    public final zzaiz payload;

    public TimedTokenData(String first, String second, long longValue, zzaiz payload) {
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.payload = payload;
    }
}
