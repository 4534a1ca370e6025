package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.p0_2;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

/** Creator shared by several parcelable types; the type index picks which one is read or allocated. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new TransportBundle[i];
            case 1:
                return new LabeledInteger[i];
            case 2:
                return new ExtendedRecord[i];
            case 3:
                return new StringTriple[i];
            case 4:
                return new ParsedValue[i];
            case 5:
                return new ExtraBundle[i];
            case 6:
                return new StringParser[i];
            case 7:
                return new ValueParser[i];
            case 8:
                return new StringPair[i];
            case 9:
                return new BooleanHolder[i];
            case 10:
                return new TypedParser[i];
            case 11:
                return new ItemList[i];
            case 12:
                return new ScopedParser[i];
            case 13:
                return new ShortTriple[i];
            case 14:
                return new ParcelGroup[i];
            case 15:
                return new MultiRecord[i];
            case 16:
                return new FlagHolder[i];
            case 17:
                return new BytePair[i];
            case 18:
                return new FlagBytes[i];
            case 19:
                return new SecretBundle[i];
            case 20:
                return new ByteArrayQuad[i];
            case 21:
                return new IntStringInt[i];
            case 22:
                return new NullableBoolean[i];
            case 23:
                return new UriBundle[i];
            case 24:
                return new RecordUriBundle[i];
            case 25:
                return new EnumFromInt[i];
            case 26:
                return new LongBytes[i];
            case 27:
                return new ItemListHolder[i];
            case 28:
                return new BooleanWrapper[i];
            default:
                return new IntParser[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                int c0 = p0_2.c0(parcel);
                String str = null;
                byte[] bArr = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < c0) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        str = p0_2.o(readInt, parcel);
                    } else if (c == 3) {
                        bArr = p0_2.j(readInt, parcel);
                    } else if (c != 4) {
                        p0_2.a0(readInt, parcel);
                    } else {
                        arrayList = p0_2.s(parcel, readInt, Transport.CREATOR);
                    }
                }
                p0_2.w(c0, parcel);
                return new TransportBundle(str, bArr, arrayList);
            case 1:
                int c02 = p0_2.c0(parcel);
                String str2 = null;
                Integer num = null;
                while (parcel.dataPosition() < c02) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 2) {
                        str2 = p0_2.o(readInt2, parcel);
                    } else if (c2 != 3) {
                        p0_2.a0(readInt2, parcel);
                    } else {
                        num = p0_2.U(readInt2, parcel);
                    }
                }
                p0_2.w(c02, parcel);
                return new LabeledInteger(str2, num);
            case 2:
                int c03 = p0_2.c0(parcel);
                byte[] bArr2 = null;
                Double d = null;
                String str3 = null;
                ArrayList arrayList2 = null;
                Integer num2 = null;
                StringPair stringPair = null;
                String str4 = null;
                MultiRecord multiRecord = null;
                Long l = null;
                while (parcel.dataPosition() < c03) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case '\u0002':
                            bArr2 = p0_2.j(readInt3, parcel);
                            break;
                        case '\u0003':
                            d = p0_2.S(readInt3, parcel);
                            break;
                        case '\u0004':
                            str3 = p0_2.o(readInt3, parcel);
                            break;
                        case '\u0005':
                            arrayList2 = p0_2.s(parcel, readInt3, TransportBundle.CREATOR);
                            break;
                        case '\u0006':
                            num2 = p0_2.U(readInt3, parcel);
                            break;
                        case '\u0007':
                            stringPair = p0_2.n(parcel, readInt3, StringPair.CREATOR);
                            break;
                        case '\b':
                            str4 = p0_2.o(readInt3, parcel);
                            break;
                        case '\t':
                            multiRecord = p0_2.n(parcel, readInt3, MultiRecord.CREATOR);
                            break;
                        case '\n':
                            l = p0_2.W(readInt3, parcel);
                            break;
                        default:
                            p0_2.a0(readInt3, parcel);
                            break;
                    }
                }
                p0_2.w(c03, parcel);
                return new ExtendedRecord(bArr2, d, str3, arrayList2, num2, stringPair, str4, multiRecord, l);
            case 3:
                int c04 = p0_2.c0(parcel);
                String str5 = null;
                String str6 = null;
                String str7 = null;
                while (parcel.dataPosition() < c04) {
                    int readInt4 = parcel.readInt();
                    char c3 = (char) readInt4;
                    if (c3 == 2) {
                        str5 = p0_2.o(readInt4, parcel);
                    } else if (c3 == 3) {
                        str6 = p0_2.o(readInt4, parcel);
                    } else if (c3 != 4) {
                        p0_2.a0(readInt4, parcel);
                    } else {
                        str7 = p0_2.o(readInt4, parcel);
                    }
                }
                p0_2.w(c04, parcel);
                return new StringTriple(str5, str6, str7);
            case 4:
                String readString = parcel.readString();
                try {
                    return ParsedValue.parse(readString);
                } catch (ParsedValueException e) {
                    throw new RuntimeException(e);
                }
            case 5:
                int c05 = p0_2.c0(parcel);
                byte[] bArr3 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                while (parcel.dataPosition() < c05) {
                    int readInt5 = parcel.readInt();
                    char c4 = (char) readInt5;
                    if (c4 == 2) {
                        bArr3 = p0_2.j(readInt5, parcel);
                    } else if (c4 == 3) {
                        str8 = p0_2.o(readInt5, parcel);
                    } else if (c4 == 4) {
                        str9 = p0_2.o(readInt5, parcel);
                    } else if (c4 != 5) {
                        p0_2.a0(readInt5, parcel);
                    } else {
                        str10 = p0_2.o(readInt5, parcel);
                    }
                }
                p0_2.w(c05, parcel);
                return new ExtraBundle(bArr3, str8, str9, str10);
            case 6:
                String readString2 = parcel.readString();
                try {
                    if (readString2 == null) {
                        readString2 = "";
                    }
                    return StringParser.parse(readString2);
                } catch (StringParseException e2) {
                    throw new RuntimeException(e2);
                }
            case 7:
                String readString3 = parcel.readString();
                try {
                    return ValueParser.parse(readString3);
                } catch (ValueParseException e3) {
                    throw new RuntimeException(e3);
                }
            case 8:
                int c06 = p0_2.c0(parcel);
                String str11 = null;
                String str12 = null;
                while (parcel.dataPosition() < c06) {
                    int readInt6 = parcel.readInt();
                    char c5 = (char) readInt6;
                    if (c5 == 2) {
                        str11 = p0_2.o(readInt6, parcel);
                    } else if (c5 != 3) {
                        p0_2.a0(readInt6, parcel);
                    } else {
                        str12 = p0_2.o(readInt6, parcel);
                    }
                }
                p0_2.w(c06, parcel);
                return new StringPair(str11, str12);
            case 9:
                int c07 = p0_2.c0(parcel);
                boolean z = false;
                while (parcel.dataPosition() < c07) {
                    int readInt7 = parcel.readInt();
                    if (((char) readInt7) != 1) {
                        p0_2.a0(readInt7, parcel);
                    } else {
                        z = p0_2.Q(readInt7, parcel);
                    }
                }
                p0_2.w(c07, parcel);
                return new BooleanHolder(z);
            case 10:
                String readString4 = parcel.readString();
                try {
                    return TypedParser.parse(readString4);
                } catch (TypedParseException e4) {
                    throw new RuntimeException(e4);
                }
            case 11:
                int c08 = p0_2.c0(parcel);
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < c08) {
                    int readInt8 = parcel.readInt();
                    if (((char) readInt8) != 1) {
                        p0_2.a0(readInt8, parcel);
                    } else {
                        arrayList3 = p0_2.s(parcel, readInt8, ShortTriple.CREATOR);
                    }
                }
                p0_2.w(c08, parcel);
                return new ItemList(arrayList3);
            case 12:
                String readString5 = parcel.readString();
                try {
                    return ScopedParser.parse(readString5);
                } catch (ScopedParseException e5) {
                    throw new RuntimeException(e5);
                }
            case 13:
                int c09 = p0_2.c0(parcel);
                int i = 0;
                short s = 0;
                short s2 = 0;
                while (parcel.dataPosition() < c09) {
                    int readInt9 = parcel.readInt();
                    char c6 = (char) readInt9;
                    if (c6 == 1) {
                        i = p0_2.T(readInt9, parcel);
                    } else if (c6 == 2) {
                        // shorts are stored as 4-byte ints
                        p0_2.h0(parcel, readInt9, 4);
                        s = (short) parcel.readInt();
                    } else if (c6 != 3) {
                        p0_2.a0(readInt9, parcel);
                    } else {
                        p0_2.h0(parcel, readInt9, 4);
                        s2 = (short) parcel.readInt();
                    }
                }
                p0_2.w(c09, parcel);
                return new ShortTriple(i, s, s2);
            case 14:
                int c010 = p0_2.c0(parcel);
                ItemList itemList = null;
                BytePair bytePair = null;
                FlagHolder flagHolder = null;
                FlagBytes flagBytes = null;
                while (parcel.dataPosition() < c010) {
                    int readInt10 = parcel.readInt();
                    char c7 = (char) readInt10;
                    if (c7 == 1) {
                        itemList = p0_2.n(parcel, readInt10, ItemList.CREATOR);
                    } else if (c7 == 2) {
                        bytePair = p0_2.n(parcel, readInt10, BytePair.CREATOR);
                    } else if (c7 == 3) {
                        flagHolder = p0_2.n(parcel, readInt10, FlagHolder.CREATOR);
                    } else if (c7 != 4) {
                        p0_2.a0(readInt10, parcel);
                    } else {
                        flagBytes = p0_2.n(parcel, readInt10, FlagBytes.CREATOR);
                    }
                }
                p0_2.w(c010, parcel);
                return new ParcelGroup(itemList, bytePair, flagHolder, flagBytes);
            case 15:
                int c011 = p0_2.c0(parcel);
                TextBundle textBundle = null;
                ItemListHolder itemListHolder = null;
                BooleanHolder booleanHolder = null;
                DurationBundle durationBundle = null;
                PhoneBundle phoneBundle = null;
                AddressBundle addressBundle = null;
                BooleanWrapper booleanWrapper = null;
                SequenceBundle sequenceBundle = null;
                ContactBundle contactBundle = null;
                ReminderBundle reminderBundle = null;
                while (parcel.dataPosition() < c011) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case '\u0002':
                            textBundle = p0_2.n(parcel, readInt11, TextBundle.CREATOR);
                            break;
                        case '\u0003':
                            itemListHolder = p0_2.n(parcel, readInt11, ItemListHolder.CREATOR);
                            break;
                        case '\u0004':
                            booleanHolder = p0_2.n(parcel, readInt11, BooleanHolder.CREATOR);
                            break;
                        case '\u0005':
                            durationBundle = p0_2.n(parcel, readInt11, DurationBundle.CREATOR);
                            break;
                        case '\u0006':
                            phoneBundle = p0_2.n(parcel, readInt11, PhoneBundle.CREATOR);
                            break;
                        case '\u0007':
                            addressBundle = p0_2.n(parcel, readInt11, AddressBundle.CREATOR);
                            break;
                        case '\b':
                            booleanWrapper = p0_2.n(parcel, readInt11, BooleanWrapper.CREATOR);
                            break;
                        case '\t':
                            sequenceBundle = p0_2.n(parcel, readInt11, SequenceBundle.CREATOR);
                            break;
                        case '\n':
                            contactBundle = p0_2.n(parcel, readInt11, ContactBundle.CREATOR);
                            break;
                        case 11:
                            reminderBundle = p0_2.n(parcel, readInt11, ReminderBundle.CREATOR);
                            break;
                        default:
                            p0_2.a0(readInt11, parcel);
                            break;
                    }
                }
                p0_2.w(c011, parcel);
                return new MultiRecord(textBundle, itemListHolder, booleanHolder, durationBundle, phoneBundle, addressBundle, booleanWrapper, sequenceBundle, contactBundle, reminderBundle);
            case 16:
                int c012 = p0_2.c0(parcel);
                boolean z2 = false;
                while (parcel.dataPosition() < c012) {
                    int readInt12 = parcel.readInt();
                    if (((char) readInt12) != 1) {
                        p0_2.a0(readInt12, parcel);
                    } else {
                        z2 = p0_2.Q(readInt12, parcel);
                    }
                }
                p0_2.w(c012, parcel);
                return new FlagHolder(z2);
            case 17:
                int c013 = p0_2.c0(parcel);
                byte[] bArr4 = null;
                byte[] bArr5 = null;
                while (parcel.dataPosition() < c013) {
                    int readInt13 = parcel.readInt();
                    char c8 = (char) readInt13;
                    if (c8 == 1) {
                        bArr4 = p0_2.j(readInt13, parcel);
                    } else if (c8 != 2) {
                        p0_2.a0(readInt13, parcel);
                    } else {
                        bArr5 = p0_2.j(readInt13, parcel);
                    }
                }
                p0_2.w(c013, parcel);
                return new BytePair(bArr4, bArr5);
            case 18:
                int c014 = p0_2.c0(parcel);
                byte[] bArr6 = null;
                boolean z3 = false;
                while (parcel.dataPosition() < c014) {
                    int readInt14 = parcel.readInt();
                    char c9 = (char) readInt14;
                    if (c9 == 1) {
                        z3 = p0_2.Q(readInt14, parcel);
                    } else if (c9 != 2) {
                        p0_2.a0(readInt14, parcel);
                    } else {
                        bArr6 = p0_2.j(readInt14, parcel);
                    }
                }
                p0_2.w(c014, parcel);
                return new FlagBytes(z3, bArr6);
            case 19:
                int c015 = p0_2.c0(parcel);
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                while (parcel.dataPosition() < c015) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case '\u0002':
                            bArr7 = p0_2.j(readInt15, parcel);
                            break;
                        case '\u0003':
                            bArr8 = p0_2.j(readInt15, parcel);
                            break;
                        case '\u0004':
                            bArr9 = p0_2.j(readInt15, parcel);
                            break;
                        case '\u0005':
                            bArr10 = p0_2.j(readInt15, parcel);
                            break;
                        case '\u0006':
                            bArr11 = p0_2.j(readInt15, parcel);
                            break;
                        default:
                            p0_2.a0(readInt15, parcel);
                            break;
                    }
                }
                p0_2.w(c015, parcel);
                return new SecretBundle(bArr7, bArr8, bArr9, bArr10, bArr11);
            case 20:
                int c016 = p0_2.c0(parcel);
                byte[] bArr12 = null;
                byte[] bArr13 = null;
                byte[] bArr14 = null;
                String[] strArr = null;
                while (parcel.dataPosition() < c016) {
                    int readInt16 = parcel.readInt();
                    char c10 = (char) readInt16;
                    if (c10 == 2) {
                        bArr12 = p0_2.j(readInt16, parcel);
                    } else if (c10 == 3) {
                        bArr13 = p0_2.j(readInt16, parcel);
                    } else if (c10 == 4) {
                        bArr14 = p0_2.j(readInt16, parcel);
                    } else if (c10 != 5) {
                        p0_2.a0(readInt16, parcel);
                    } else {
                        strArr = p0_2.p(readInt16, parcel);
                    }
                }
                p0_2.w(c016, parcel);
                return new ByteArrayQuad(bArr12, bArr13, bArr14, strArr);
            case 21:
                int c017 = p0_2.c0(parcel);
                int i2 = 0;
                String str13 = null;
                int i3 = 0;
                while (parcel.dataPosition() < c017) {
                    int readInt17 = parcel.readInt();
                    char c11 = (char) readInt17;
                    if (c11 == 2) {
                        i2 = p0_2.T(readInt17, parcel);
                    } else if (c11 == 3) {
                        str13 = p0_2.o(readInt17, parcel);
                    } else if (c11 != 4) {
                        p0_2.a0(readInt17, parcel);
                    } else {
                        i3 = p0_2.T(readInt17, parcel);
                    }
                }
                p0_2.w(c017, parcel);
                return new IntStringInt(i2, str13, i3);
            case 22:
                int c018 = p0_2.c0(parcel);
                String str14 = null;
                Boolean bool = null;
                String str15 = null;
                String str16 = null;
                while (parcel.dataPosition() < c018) {
                    int readInt18 = parcel.readInt();
                    char c12 = (char) readInt18;
                    if (c12 == 2) {
                        str14 = p0_2.o(readInt18, parcel);
                    } else if (c12 == 3) {
                        // a zero-sized field means the boolean is absent
                        int size = p0_2.X(readInt18, parcel);
                        if (size == 0) {
                            bool = null;
                        } else {
                            p0_2.i0(parcel, size, 4);
                            bool = parcel.readInt() != 0;
                        }
                    } else if (c12 == 4) {
                        str15 = p0_2.o(readInt18, parcel);
                    } else if (c12 != 5) {
                        p0_2.a0(readInt18, parcel);
                    } else {
                        str16 = p0_2.o(readInt18, parcel);
                    }
                }
                p0_2.w(c018, parcel);
                return new NullableBoolean(str14, bool, str15, str16);
            case 23:
                int c019 = p0_2.c0(parcel);
                LinkBundle linkBundle = null;
                Uri uri = null;
                byte[] bArr15 = null;
                while (parcel.dataPosition() < c019) {
                    int readInt19 = parcel.readInt();
                    char c13 = (char) readInt19;
                    if (c13 == 2) {
                        linkBundle = p0_2.n(parcel, readInt19, LinkBundle.CREATOR);
                    } else if (c13 == 3) {
                        uri = p0_2.n(parcel, readInt19, Uri.CREATOR);
                    } else if (c13 != 4) {
                        p0_2.a0(readInt19, parcel);
                    } else {
                        bArr15 = p0_2.j(readInt19, parcel);
                    }
                }
                p0_2.w(c019, parcel);
                return new UriBundle(linkBundle, uri, bArr15);
            case 24:
                int c020 = p0_2.c0(parcel);
                ExtendedRecord extendedRecord = null;
                Uri uri2 = null;
                byte[] bArr16 = null;
                while (parcel.dataPosition() < c020) {
                    int readInt20 = parcel.readInt();
                    char c14 = (char) readInt20;
                    if (c14 == 2) {
                        extendedRecord = p0_2.n(parcel, readInt20, ExtendedRecord.CREATOR);
                    } else if (c14 == 3) {
                        uri2 = p0_2.n(parcel, readInt20, Uri.CREATOR);
                    } else if (c14 != 4) {
                        p0_2.a0(readInt20, parcel);
                    } else {
                        bArr16 = p0_2.j(readInt20, parcel);
                    }
                }
                p0_2.w(c020, parcel);
                return new RecordUriBundle(extendedRecord, uri2, bArr16);
            case 25:
                int readInt21 = parcel.readInt();
                try {
                    return EnumFromInt.fromValue(readInt21);
                } catch (EnumException e6) {
                    throw new RuntimeException(e6);
                }
            case 26:
                int c021 = p0_2.c0(parcel);
                long j = 0;
                byte[] bArr17 = null;
                byte[] bArr18 = null;
                byte[] bArr19 = null;
                while (parcel.dataPosition() < c021) {
                    int readInt22 = parcel.readInt();
                    char c15 = (char) readInt22;
                    if (c15 == 1) {
                        j = p0_2.V(readInt22, parcel);
                    } else if (c15 == 2) {
                        bArr17 = p0_2.j(readInt22, parcel);
                    } else if (c15 == 3) {
                        bArr18 = p0_2.j(readInt22, parcel);
                    } else if (c15 != 4) {
                        p0_2.a0(readInt22, parcel);
                    } else {
                        bArr19 = p0_2.j(readInt22, parcel);
                    }
                }
                p0_2.w(c021, parcel);
                return new LongBytes(j, bArr17, bArr18, bArr19);
            case 27:
                int c022 = p0_2.c0(parcel);
                ArrayList arrayList4 = null;
                while (parcel.dataPosition() < c022) {
                    int readInt23 = parcel.readInt();
                    if (((char) readInt23) != 1) {
                        p0_2.a0(readInt23, parcel);
                    } else {
                        arrayList4 = p0_2.s(parcel, readInt23, LongBytes.CREATOR);
                    }
                }
                p0_2.w(c022, parcel);
                return new ItemListHolder(arrayList4);
            case 28:
                int c023 = p0_2.c0(parcel);
                boolean z4 = false;
                while (parcel.dataPosition() < c023) {
                    int readInt24 = parcel.readInt();
                    if (((char) readInt24) != 1) {
                        p0_2.a0(readInt24, parcel);
                    } else {
                        z4 = p0_2.Q(readInt24, parcel);
                    }
                }
                p0_2.w(c023, parcel);
                return new BooleanWrapper(z4);
            default:
                int readInt25 = parcel.readInt();
                try {
                    return IntParser.parse(readInt25);
                } catch (IntParseException e7) {
                    throw new IllegalArgumentException(e7);
                }
        }
    }
}
