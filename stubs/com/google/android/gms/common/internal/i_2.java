// Stands in for a Play services record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class i_2 {
    public static final Parcelable.Creator<i_2> CREATOR = (Parcelable.Creator) new TypedParcelCreator(22);
    public final t_2 a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] f;

    public i_2(t_2 a, boolean b, boolean c, int[] d, int e, int[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
