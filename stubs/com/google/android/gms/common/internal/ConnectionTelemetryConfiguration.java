// Stands in for Play services' connection telemetry configuration record.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

/**
 * Has a CREATOR but, unlike Play services' class, does not implement Parcelable.
 */
public final class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = (Parcelable.Creator) new TypedParcelCreator(22);
    public final RootTelemetryConfiguration a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] f;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration a, boolean b, boolean c, int[] d, int e, int[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
