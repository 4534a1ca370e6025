/*
 * Lets field-less records share one creator, given a no-argument constructor and an array
 * constructor reference.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.p0_2;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/** Creator of a record whose fields nobody reads: it reads the object frame and skips every field. */
public final class SkipCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> create;
    private final IntFunction<T[]> array;

    public SkipCreator(Supplier<T> create, IntFunction<T[]> array) {
        this.create = create;
        this.array = array;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = p0_2.c0(parcel);
        // The loop stops only when the data position reaches end, so each p0_2.a0 call must
        // advance it.
        while (parcel.dataPosition() < end) {
            p0_2.a0(parcel.readInt(), parcel);
        }
        p0_2.w(end, parcel);
        // The result comes from create alone; nothing read from the parcel reaches it.
        return create.get();
    }

    @Override
    public T[] newArray(int size) {
        return array.apply(size);
    }
}
