/*
 * Maps the ints 1 to 3 to constants; fromValue scans values in order, so fromValue(2) gives SECOND
 * and fromValue(0) throws EnumException.
 */
package app.parcel;

public enum EnumFromInt {
    FIRST(1), SECOND(2), THIRD(3);

    public final int value;

    EnumFromInt(int value) {
        this.value = value;
    }

    public static EnumFromInt fromValue(int value) throws EnumException {
        for (EnumFromInt item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new EnumException("EnumFromInt " + value + " not supported");
    }
}
