/*
 * Holds four strings, a flag and an int; the four strings share one type, so their order matters.
 */
package app.parcel2;

public final class GenericInfo {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;
    public final int number;

    public GenericInfo(String first, String second, String third, String fourth, boolean flag, int number) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.number = number;
    }
}
