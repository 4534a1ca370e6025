// Stands in for the safe-parcel reader: fields framed by an int header (id low 16 bits, size high).
package androidx.datastore.preferences.protobuf;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class p0_2 {
    /** Null check: throws NullPointerException(message) for a null value. */
    public static void c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Size of the field: the header's high half, or the int that follows when that half is 0xFFFF. */
    public static int X(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int c0(Parcel parcel) {
        int header = parcel.readInt();
        int size = X(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Checks that reading stopped exactly at the object's end. */
    public static void w(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** Skips a field. */
    public static void a0(int header, Parcel parcel) {
        int size = X(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Refuses a field whose size isn't the expected one. */
    public static void h0(Parcel parcel, int header, int expected) {
        i0(parcel, X(header, parcel), expected);
    }

    public static void i0(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int T(int header, Parcel parcel) {
        h0(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean Q(int header, Parcel parcel) {
        return T(header, parcel) != 0;
    }

    public static long V(int header, Parcel parcel) {
        h0(parcel, header, 8);
        return parcel.readLong();
    }

    /** Nullable int: a zero-sized field is null. */
    public static Integer U(int header, Parcel parcel) {
        int size = X(header, parcel);
        if (size == 0) {
            return null;
        }
        i0(parcel, size, 4);
        return parcel.readInt();
    }

    public static Long W(int header, Parcel parcel) {
        int size = X(header, parcel);
        if (size == 0) {
            return null;
        }
        i0(parcel, size, 8);
        return parcel.readLong();
    }

    public static Double S(int header, Parcel parcel) {
        int size = X(header, parcel);
        if (size == 0) {
            return null;
        }
        i0(parcel, size, 8);
        return parcel.readDouble();
    }

    /** Reads a variable-sized field with read, then moves to the field's end; a zero-sized field is null. */
    private static <T> T field(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = X(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String o(int header, Parcel parcel) {
        return field(header, parcel, Parcel::readString);
    }

    public static byte[] j(int header, Parcel parcel) {
        return field(header, parcel, Parcel::createByteArray);
    }

    public static int[] m(int header, Parcel parcel) {
        return field(header, parcel, Parcel::createIntArray);
    }

    public static String[] p(int header, Parcel parcel) {
        return field(header, parcel, Parcel::createStringArray);
    }

    public static ArrayList<String> q(int header, Parcel parcel) {
        return field(header, parcel, Parcel::createStringArrayList);
    }

    public static Bundle i(int header, Parcel parcel) {
        return field(header, parcel, Parcel::readBundle);
    }

    public static <T> T n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(header, parcel, creator::createFromParcel);
    }

    public static <T> T[] r(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(header, parcel, in -> in.createTypedArray(creator));
    }

    public static <T> ArrayList<T> s(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(header, parcel, in -> in.createTypedArrayList(creator));
    }
}
