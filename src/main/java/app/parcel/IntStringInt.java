/*
 * Immutable triple of an int, a string and another int, in constructor order.
 */
package app.parcel;

public final class IntStringInt {
    public final int first;
    public final String text;
    public final int second;

    public IntStringInt(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }
}
