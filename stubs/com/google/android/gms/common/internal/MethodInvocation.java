// Stands in for Play services' method invocation record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

/**
 * Has a CREATOR but, unlike Play services' MethodInvocation, does not implement Parcelable.
 */
public final class MethodInvocation {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = (Parcelable.Creator) new TypedParcelCreator(17);
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    public final String f;
    public final String g;
    public final int h;
    public final int i;

    public MethodInvocation(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
