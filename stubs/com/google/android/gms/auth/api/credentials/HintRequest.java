// Stands in for the Play services hint request record: the fields its creator reads.
package com.google.android.gms.auth.api.credentials;

/**
 * Unlike Play services' HintRequest, this stub is not Parcelable and has no CREATOR.
 */
public final class HintRequest {
    public final int number;
    public final CredentialPickerConfig config;
    public final boolean flag;
    public final boolean secondFlag;
    public final String[] values;
    public final boolean thirdFlag;
    public final String first;
    public final String second;

    public HintRequest(int number, CredentialPickerConfig config, boolean flag, boolean secondFlag, String[] values, boolean thirdFlag, String first, String second) {
        this.number = number;
        this.config = config;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.values = values;
        this.thirdFlag = thirdFlag;
        this.first = first;
        this.second = second;
    }
}
