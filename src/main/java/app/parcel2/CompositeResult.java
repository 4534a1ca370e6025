/*
 * Gathers a FlagRecord, AccountRecord, ByteDataRecord and SubResultC, whose creators use
 * dispatcher numbers 3, 0, 2 and 1, plus a string, flag and int.
 */
package app.parcel2;

public final class CompositeResult {
    public final FlagRecord flagRecord;
    public final AccountRecord accountRecord;
    public final String text;
    public final boolean flag;
    public final int number;
    public final ByteDataRecord byteData;
    public final SubResultC subResult;

    public CompositeResult(FlagRecord flagRecord, AccountRecord accountRecord, String text, boolean flag, int number, ByteDataRecord byteData, SubResultC subResult) {
        this.flagRecord = flagRecord;
        this.accountRecord = accountRecord;
        this.text = text;
        this.flag = flag;
        this.number = number;
        this.byteData = byteData;
        this.subResult = subResult;
    }
}
