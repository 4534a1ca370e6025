/*
 * Maps the strings none, text and number to constants; parse compares with equals, so case matters
 * and "Text" throws ParsedValueException, as does null.
 */
package app.parcel;

public enum ParsedValue {
    NONE("none"), TEXT("text"), NUMBER("number");

    public final String value;

    ParsedValue(String value) {
        this.value = value;
    }

    public static ParsedValue parse(String value) throws ParsedValueException {
        for (ParsedValue item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new ParsedValueException("ParsedValue " + value + " not supported");
    }
}
