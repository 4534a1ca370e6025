// Stands in for Play services' U2F register request parameters.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import fido.ChallengeData;
import fido.ErrorInfo;
import fido.ExtendedData;
import java.util.ArrayList;

public final class RegisterRequestParams {
    public final Integer requestId;
    public final Double timeout;
    public final Uri uri;
    public final ArrayList<ChallengeData> challenges;
    public final ArrayList<ExtendedData> keys;
    public final ErrorInfo error;
    public final String hint;

    /**
     * Stores its arguments unchecked; Play services' RegisterRequestParams constructor validates
     * them.
     */
    public RegisterRequestParams(Integer requestId, Double timeout, Uri uri, ArrayList<ChallengeData> challenges, ArrayList<ExtendedData> keys, ErrorInfo error, String hint) {
        this.requestId = requestId;
        this.timeout = timeout;
        this.uri = uri;
        this.challenges = challenges;
        this.keys = keys;
        this.error = error;
        this.hint = hint;
    }
}
