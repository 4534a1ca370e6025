/*
 * Pair of strings, each set once by the constructor.
 */
package lorrirex;

public final class AccountData2 {
    public final String first;
    public final String second;

    public AccountData2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
