package safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes fields in the layout that p0_2 reads: an int header (id low 16 bits, size high), then the value. */
public final class ParcelWriter {
    /** Writes a header whose size is patched in by finishObjectHeader; returns where the value starts. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** A null value is left out, or written as an empty field when writeNull is set. */
    private static void field(Parcel parcel, int id, Object value, boolean writeNull, Runnable write) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginObjectHeader(id, parcel);
        write.run();
        finishObjectHeader(start, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        field(parcel, id, value, writeNull, () -> parcel.writeString(value));
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        field(parcel, id, value, writeNull, () -> parcel.writeByteArray(value));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        field(parcel, id, value, false, () -> parcel.writeTypedArray(value, flags));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        field(parcel, id, value, writeNull, () -> parcel.writeBundle(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        field(parcel, id, value, writeNull, () -> value.writeToParcel(parcel, flags));
    }
}
