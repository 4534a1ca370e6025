/*
 * Holder of one final string set by its constructor.
 */
package lorrirex;

public final class SingleString {
    public final String value;

    public SingleString(String value) {
        this.value = value;
    }
}
