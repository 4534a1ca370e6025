// Stands in for the Play services Firebase Auth record zzaiz: read as a nested field, its fields skipped.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import app.parcel.SkipCreator;

public final class zzaiz {
    public static final Parcelable.Creator<zzaiz> CREATOR = new SkipCreator<>(zzaiz::new, zzaiz[]::new);
}
