/*
 * Credential picker options: an int, three flags, a string array, two picker configs and two
 * strings, each assigned once by the constructor.
 */
package picker;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

public final class PickerOptions {
    public final int number;
    public final boolean flag;
    /**
     * The array reference is stored as given, so its elements can still be changed by whoever
     * holds it.
     */
    public final String[] values;
    public final CredentialPickerConfig config;
    public final CredentialPickerConfig secondConfig;
    public final boolean secondFlag;
    public final String first;
    public final String second;
    public final boolean thirdFlag;

    public PickerOptions(int number, boolean flag, String[] values, CredentialPickerConfig config, CredentialPickerConfig secondConfig, boolean secondFlag, String first, String second, boolean thirdFlag) {
        this.number = number;
        this.flag = flag;
        this.values = values;
        this.config = config;
        this.secondConfig = secondConfig;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.thirdFlag = thirdFlag;
    }
}
