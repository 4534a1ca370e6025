/*
 * Immutable record that pairs a version number with a ResultRecord and a ResolveAccountResponse,
 * each stored unchanged in a public final field.
 */
package signin;

import app.status.ResultRecord;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public final class CompositeResult {
    public final int version;
    public final ResultRecord result;
    public final ResolveAccountResponse response;

    public CompositeResult(int version, ResultRecord result, ResolveAccountResponse response) {
        this.version = version;
        this.result = result;
        this.response = response;
    }
}
