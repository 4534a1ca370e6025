// Stands in for the Play services Firebase Auth record zzajb: read as a nested field, its fields skipped.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import app.parcel.SkipCreator;

public final class zzajb {
    public static final Parcelable.Creator<zzajb> CREATOR = new SkipCreator<>(zzajb::new, zzajb[]::new);
}
