/*
 * Holds a PairRecord, a string and an int together.
 */
package app.parcel2;

public final class IntentStringRecord {
    public final PairRecord pairRecord;
    public final String text;
    public final int number;

    public IntentStringRecord(PairRecord pairRecord, String text, int number) {
        this.pairRecord = pairRecord;
        this.text = text;
        this.number = number;
    }
}
