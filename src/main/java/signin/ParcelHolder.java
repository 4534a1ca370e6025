package signin;

import com.google.android.gms.common.internal.B_2;

public final class ParcelHolder {
    public final int version;
    public final B_2 request;

    public ParcelHolder(int version, B_2 request) {
        this.version = version;
        this.request = request;
    }
}
