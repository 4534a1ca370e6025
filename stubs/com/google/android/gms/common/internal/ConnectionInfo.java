// Stands in for Play services' connection info record, filled field by field (TypedParcelCreator selector 21).
package com.google.android.gms.common.internal;

import android.os.Bundle;

import records.CapabilityRecord;

public final class ConnectionInfo {
    public Bundle a;
    public CapabilityRecord[] b;
    public int c;
    public ConnectionTelemetryConfiguration d;
}
