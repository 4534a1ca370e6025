/*
 * Pairs a label with a boxed Integer, which may be null.
 */
package app.parcel;

public final class LabeledInteger {
    public final String label;
    public final Integer value;

    public LabeledInteger(String label, Integer value) {
        this.label = label;
        this.value = value;
    }
}
