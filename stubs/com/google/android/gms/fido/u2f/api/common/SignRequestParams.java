// Stands in for Play services' U2F sign request parameters.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import fido.ErrorInfo;
import fido.ExtendedData;
import java.util.ArrayList;

public final class SignRequestParams {
    public final Integer requestId;
    public final Double timeout;
    public final Uri uri;
    public final byte[] challenge;
    public final ArrayList<ExtendedData> keys;
    public final ErrorInfo error;
    public final String hint;

    /**
     * Stores its arguments unchecked; Play services' SignRequestParams constructor validates them.
     */
    public SignRequestParams(Integer requestId, Double timeout, Uri uri, byte[] challenge, ArrayList<ExtendedData> keys, ErrorInfo error, String hint) {
        this.requestId = requestId;
        this.timeout = timeout;
        this.uri = uri;
        this.challenge = challenge;
        this.keys = keys;
        this.error = error;
        this.hint = hint;
    }
}
