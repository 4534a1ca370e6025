/*
 * Holds three strings and a boxed Boolean that can be null as well as true or false.
 */
package app.parcel;

public final class NullableBoolean {
    public final String first;
    public final Boolean flag;
    public final String second;
    public final String third;

    public NullableBoolean(String first, Boolean flag, String second, String third) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
