/*
 * Pair of two final strings, both set by the constructor.
 */
package lorrirex;

public final class NameValuePair {
    public final String first;
    public final String second;

    public NameValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
