/*
 * Immutable record of a version number and a ResolveAccountRequest, both set once by the
 * constructor.
 */
package signin;

import com.google.android.gms.common.internal.ResolveAccountRequest;

public final class ParcelHolder {
    public final int version;
    public final ResolveAccountRequest request;

    public ParcelHolder(int version, ResolveAccountRequest request) {
        this.version = version;
        this.request = request;
    }
}
