/*
 * Maps "required", "preferred" and "discouraged" to constants and throws ValueParseException for
 * anything else.
 */
package app.parcel;

public enum ValueParser {
    REQUIRED("required"), PREFERRED("preferred"), DISCOURAGED("discouraged");

    public final String value;

    ValueParser(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive exact match; "REQUIRED" or null reaches the throw.
     */
    public static ValueParser parse(String value) throws ValueParseException {
        for (ValueParser item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new ValueParseException("ValueParser " + value + " not supported");
    }
}
