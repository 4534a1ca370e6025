/*
 * Holds seven strings, a Uri and a PersonInfoRecord from app.parcel, all in final fields.
 */
package app.parcel2;

import android.net.Uri;
import app.parcel.PersonInfoRecord;

public final class ProfileRecord {
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final Uri uri;
    public final String fifthString;
    public final String sixthString;
    public final String seventhString;
    public final PersonInfoRecord personInfoRecord;

    /**
     * The Uri comes between the fourth and fifth strings; with seven same-typed strings, argument
     * order is easy to mistake.
     */
    public ProfileRecord(String firstString, String secondString, String thirdString, String fourthString, Uri uri, String fifthString, String sixthString, String seventhString, PersonInfoRecord personInfoRecord) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.uri = uri;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.personInfoRecord = personInfoRecord;
    }
}
