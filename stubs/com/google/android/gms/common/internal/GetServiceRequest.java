// Stands in for Play services' service request parameters (written by TypedParcelCreator.writeParams).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import records.CapabilityRecord;

public final class GetServiceRequest {
    /** Starting values of the scopes and record arrays when a parcel lacks them. */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final CapabilityRecord[] EMPTY_CAPABILITIES = new CapabilityRecord[0];
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] f;
    public final Bundle X;
    public final Account Y;
    public final CapabilityRecord[] Z;
    public final CapabilityRecord[] c0;
    public final boolean d0;
    public final int e0;
    public final boolean f0;
    public final String g0;

    /**
     * Keeps null arrays and a null Bundle as given; Play services' constructor replaces them with
     * empty arrays and a new Bundle.
     */
    public GetServiceRequest(int a, int b, int c, String d, IBinder e, Scope[] f, Bundle X, Account Y, CapabilityRecord[] Z,
            CapabilityRecord[] c0, boolean d0, int e0, boolean f0, String g0) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
        this.g0 = g0;
    }
}
