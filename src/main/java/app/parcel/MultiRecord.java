/*
 * Aggregates ten nested records; DurationBundle, PhoneBundle, AddressBundle, SequenceBundle,
 * ContactBundle and ReminderBundle are read by SkipCreator, so after parceling they carry no field
 * data. Each field is final and may be null, since the constructor checks nothing.
 */
package app.parcel;

import android.os.Parcelable;

public final class MultiRecord {
    public static final Parcelable.Creator<MultiRecord> CREATOR = new ParcelCreator(15);
    public final TextBundle text;
    public final ItemListHolder items;
    public final BooleanHolder booleanHolder;
    public final DurationBundle duration;
    public final PhoneBundle phone;
    public final AddressBundle address;
    public final BooleanWrapper booleanWrapper;
    public final SequenceBundle sequence;
    public final ContactBundle contact;
    public final ReminderBundle reminder;

    /**
     * Each parameter has a distinct type, so misordered typed arguments fail to compile; bare
     * nulls would not.
     */
    public MultiRecord(TextBundle text, ItemListHolder items, BooleanHolder booleanHolder, DurationBundle duration, PhoneBundle phone, AddressBundle address, BooleanWrapper booleanWrapper, SequenceBundle sequence, ContactBundle contact, ReminderBundle reminder) {
        this.text = text;
        this.items = items;
        this.booleanHolder = booleanHolder;
        this.duration = duration;
        this.phone = phone;
        this.address = address;
        this.booleanWrapper = booleanWrapper;
        this.sequence = sequence;
        this.contact = contact;
        this.reminder = reminder;
    }
}
