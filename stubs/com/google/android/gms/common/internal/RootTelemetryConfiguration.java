// Stands in for Play services' root telemetry configuration record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

/**
 * Has a CREATOR but, unlike Play services', is not Parcelable.
 */
public final class RootTelemetryConfiguration {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = (Parcelable.Creator) new TypedParcelCreator(20);
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public RootTelemetryConfiguration(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
