/*
 * Maps "platform" and "cross-platform" to constants by exact, case-sensitive equals; any other
 * string, or null, makes parse throw ScopedParseException.
 */
package app.parcel;

public enum ScopedParser {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");

    public final String value;

    ScopedParser(String value) {
        this.value = value;
    }

    public static ScopedParser parse(String value) throws ScopedParseException {
        for (ScopedParser item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new ScopedParseException("ScopedParser " + value + " not supported");
    }
}
