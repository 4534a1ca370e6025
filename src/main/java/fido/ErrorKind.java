package fido;

/** Error kinds by their wire code (see ErrorInfo.toKind). */
public enum ErrorKind {
    OK(0), OTHER(1), BAD_REQUEST(2), NOT_SUPPORTED(3), TIMEOUT(5);

    public final int code;

    ErrorKind(int code) {
        this.code = code;
    }
}
