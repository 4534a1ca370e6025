/*
 * Holds a string, an int, a long time and a flag.
 */
package app.status;

public final class StatusRecord {
    public final String text;
    public final int number;
    public final long time;
    public final boolean flag;

    public StatusRecord(String text, int number, long time, boolean flag) {
        this.text = text;
        this.number = number;
        this.time = time;
        this.flag = flag;
    }
}
