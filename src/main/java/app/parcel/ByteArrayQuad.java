/*
 * Groups three byte arrays and a string array; arrays are stored by reference, so later changes to
 * them show through.
 */
package app.parcel;

public final class ByteArrayQuad {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final String[] strings;

    public ByteArrayQuad(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }
}
