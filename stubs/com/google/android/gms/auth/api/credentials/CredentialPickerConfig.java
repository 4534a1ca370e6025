// Stands in for the Play services credential picker config record: the fields its creator reads.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcelable;
import lorrirex.ParcelCreator;

public final class CredentialPickerConfig {
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new ParcelCreator(20);
    public final int number;
    public final boolean flag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int secondNumber;

    public CredentialPickerConfig(int number, boolean flag, boolean secondFlag, boolean thirdFlag, int secondNumber) {
        this.number = number;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondNumber = secondNumber;
    }
}
