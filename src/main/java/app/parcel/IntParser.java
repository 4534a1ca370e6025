/*
 * Maps 0, 1 and 2 to constants; parse walks values in declaration order, so parse(1) gives ONE and
 * parse(3) throws IntParseException.
 */
package app.parcel;

public enum IntParser {
    ZERO(0), ONE(1), TWO(2);

    public final int value;

    IntParser(int value) {
        this.value = value;
    }

    public static IntParser parse(int value) throws IntParseException {
        for (IntParser item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IntParseException("IntParser " + value + " not supported");
    }
}
