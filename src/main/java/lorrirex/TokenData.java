/*
 * Holder of one final string set by its constructor.
 */
package lorrirex;

public final class TokenData {
    public final String value;

    public TokenData(String value) {
        this.value = value;
    }
}
