// Stands in for a Play services record filled field by field (TypedParcelCreator selector 21).
package com.google.android.gms.common.internal;

import android.os.Bundle;

import records.CapabilityRecord;

public final class N_2 {
    public Bundle a;
    public CapabilityRecord[] b;
    public int c;
    public i_2 d;
}
