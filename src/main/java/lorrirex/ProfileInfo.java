/*
 * Holder of six strings and one auth API payload object, all final and assigned once by the
 * constructor in parameter order.
 */
package lorrirex;

import com.google.android.gms.internal.firebase_auth_api.zzajb;

public final class ProfileInfo {
    public final String first;
    public final String second;
    public final String third;
    /**
     * Kept as the object passed in; nothing here reads or converts it.
     */
    public final zzajb payload;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public ProfileInfo(String first, String second, String third, zzajb payload, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
