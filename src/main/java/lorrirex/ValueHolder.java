/*
 * Holder of one final string set by its constructor.
 */
package lorrirex;

public final class ValueHolder {
    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
