/*
 * Holder of four strings and a boolean flag, each assigned once in the constructor and read
 * through public final fields.
 */
package lorrirex;

public final class ClientInfo {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public ClientInfo(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
