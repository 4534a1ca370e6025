/*
 * Holder of three strings, each assigned once by the constructor and never changed.
 */
package lorrirex;

public final class ProfileData {
    public final String first;
    public final String second;
    public final String third;

    public ProfileData(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
