/*
 * Holds one string value, fixed at construction.
 */
package app.parcel;

public final class TextParams {
    public final String value;

    public TextParams(String value) {
        this.value = value;
    }
}
