/*
 * Maps "public-key" and "password" to constants and throws TypedParseException for any other
 * string.
 */
package app.parcel;

public enum TypedParser {
    PUBLIC_KEY("public-key"), PASSWORD("password");

    public final String value;

    TypedParser(String value) {
        this.value = value;
    }

    /**
     * Exact equals match with no trimming; null matches no constant and throws.
     */
    public static TypedParser parse(String value) throws TypedParseException {
        for (TypedParser item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new TypedParseException("TypedParser " + value + " not supported");
    }
}
