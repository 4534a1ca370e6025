// Stands in for Play services' telemetry data record: a version and a list of MethodInvocation.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public final class TelemetryData {
    public final int a;
    public final ArrayList<MethodInvocation> b;

    public TelemetryData(int a, ArrayList<MethodInvocation> b) {
        this.a = a;
        this.b = b;
    }
}
