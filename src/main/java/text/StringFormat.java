package text;

public final class StringFormat {
    private StringFormat() {}

    /** The prefix followed by the number, e.g. "Overread allowed size end=" + end. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
