/*
 * Holds a byte array and three strings, each stored as given with no null or length checks.
 */
package app.parcel;

public final class ExtraBundle {
    public final byte[] bytes;
    public final String first;
    public final String second;
    public final String third;

    public ExtraBundle(byte[] bytes, String first, String second, String third) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
