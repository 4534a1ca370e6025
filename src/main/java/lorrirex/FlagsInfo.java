/*
 * Holder of two strings and two boolean flags, assigned once in the constructor in parameter
 * order.
 */
package lorrirex;

public final class FlagsInfo {
    public final String first;
    public final String second;
    public final boolean flag;
    public final boolean secondFlag;

    public FlagsInfo(String first, String second, boolean flag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }
}
