/*
 * Wraps one int in a final field.
 */
package app.parcel2;

public final class IntValue {
    public final int number;

    public IntValue(int number) {
        this.number = number;
    }
}
