/*
 * Holds two ints, a PendingIntent, a string and a nullable Integer, with a dispatcher built with
 * 17.
 */
package app.status;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel2.ParcelCreatorDispatcher;

public final class ResultRecord {
    public static final Parcelable.Creator<ResultRecord> CREATOR = new ParcelCreatorDispatcher(17);
    public final int firstNumber;
    public final int secondNumber;
    public final PendingIntent pendingIntent;
    public final String text;
    /**
     * Boxed, so null can stand for no value, unlike the two int fields.
     */
    public final Integer optionalNumber;

    public ResultRecord(int firstNumber, int secondNumber, PendingIntent pendingIntent, String text, Integer optionalNumber) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.pendingIntent = pendingIntent;
        this.text = text;
        this.optionalNumber = optionalNumber;
    }
}
