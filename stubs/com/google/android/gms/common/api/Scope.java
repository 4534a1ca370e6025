// Stands in for Play services' OAuth scope record.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import base.ParcelableBase;
import safeparcel.ParcelWriter;

public final class Scope extends ParcelableBase {
    public static final Parcelable.Creator<Scope> CREATOR = (Parcelable.Creator) new TypedParcelCreator(13);
    public final int version;
    public final String uri;

    /**
     * Takes any URI, even null or empty; Play services' Scope rejects a null or empty URI.
     */
    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 and 2 as TypedParcelCreator selector 13 reads them.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, uri, false);
        ParcelWriter.finishObjectHeader(start, parcel);
    }
}
