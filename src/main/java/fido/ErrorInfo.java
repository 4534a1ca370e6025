/*
 * Carries an error's message, numeric code and type, read from parcels through TypedParcelCreator
 * selector 2, and maps wire codes onto ErrorKind.
 */
package fido;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class ErrorInfo {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = (Parcelable.Creator) new TypedParcelCreator(2);
    public final String message;
    public final int code;
    public final String type;

    public ErrorInfo(String message, int code, String type) {
        this.message = message;
        this.code = code;
        this.type = type;
    }

    /** The kind with this wire code. */
    public static ErrorKind toKind(int code) throws DecodeException {
        // A linear search over the kinds: code 5 gives TIMEOUT, while code 4, which no kind has,
        // falls through to the exception.
        for (ErrorKind kind : ErrorKind.values()) {
            if (kind.code == code) {
                return kind;
            }
        }
        throw new DecodeException("Error code " + code + " is not supported");
    }
}
