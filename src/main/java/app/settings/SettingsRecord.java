/*
 * Holds a version, a type and a Bundle, with a ParcelCreatorDispatcher built with 15.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel2.ParcelCreatorDispatcher;

public final class SettingsRecord {
    public static final Parcelable.Creator<SettingsRecord> CREATOR = new ParcelCreatorDispatcher(15);
    public final int version;
    public final int type;
    public final Bundle bundle;

    public SettingsRecord(int version, int type, Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }
}
