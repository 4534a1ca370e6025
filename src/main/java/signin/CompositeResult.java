package signin;

import app.status.ResultRecord;
import com.google.android.gms.common.internal.C_2;

public final class CompositeResult {
    public final int version;
    public final ResultRecord result;
    public final C_2 response;

    public CompositeResult(int version, ResultRecord result, C_2 response) {
        this.version = version;
        this.result = result;
        this.response = response;
    }
}
