/*
 * Holder of three strings and a long, all set once by the constructor as public final fields.
 */
package lorrirex;

public final class AccountData {
    public final String first;
    public final String second;
    public final long longValue;
    public final String third;

    public AccountData(String first, String second, long longValue, String third) {
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.third = third;
    }
}
