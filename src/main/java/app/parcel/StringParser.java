/*
 * Maps each of three fixed strings to a constant and throws StringParseException for any other
 * input.
 */
package app.parcel;

public enum StringParser {
    EMPTY(""), PLAIN("plain"), STRICT("strict");

    public final String value;

    StringParser(String value) {
        this.value = value;
    }

    /**
     * Scans values() with an exact, case-sensitive equals, so "Plain" or null matches nothing and
     * throws.
     */
    public static StringParser parse(String value) throws StringParseException {
        for (StringParser item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new StringParseException("StringParser " + value + " not supported");
    }
}
