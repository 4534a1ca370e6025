// Stands in for a Play services record.
package com.google.android.gms.common.internal;

public final class x_2 {
    public final int a;
    public final String b;
    public final long c;
    public final int d;
    public final boolean e;

    public x_2(int a, String b, long c, int d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
