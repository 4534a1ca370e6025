/*
 * Holder of eight strings, two boolean flags and an int count, all public final fields assigned
 * once by the constructor.
 */
package lorrirex;

public final class ReauthRequest {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean firstFlag;
    public final String fifth;
    public final boolean secondFlag;
    public final String sixth;
    public final int count;
    public final String seventh;
    public final String eighth;

    /**
     * Parameters are positional and many share the type String, so swapping two of them still
     * compiles; field order matches parameter order.
     */
    public ReauthRequest(String first, String second, String third, String fourth, boolean firstFlag, String fifth, boolean secondFlag, String sixth, int count, String seventh, String eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.fifth = fifth;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.count = count;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
