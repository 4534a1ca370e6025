/*
 * Robolectric tests that write parcels by hand with ParcelWriter and check that ParcelCreator and
 * TypedParcelCreator decode each selector. In these parcels fields may come in any order, an
 * unknown id is skipped, a repeated id keeps its last value and an absent id keeps the field's
 * initial value. Every decode must also read the parcel to its end, and newArray must make arrays
 * of the decoded class. The other tests round-trip writeToParcel and writeParams, check how bad
 * enum values are wrapped, and check that wrong headers or field sizes are refused.
 */
package app.parcel

import android.accounts.Account
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.datastore.preferences.protobuf.p0_2
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.ConnectionInfo
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.ResolveAccountResponse
import com.google.android.gms.fido.common.Transport
import fido.DecodeException
import fido.ErrorKind
import fido.InvalidValueException
import fido.TransportRequest
import lorrirex.ProfileData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import records.CapabilityRecord
import safeparcel.ParcelWriter as W

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    // A parcel holding one object written field by field, or bare values, rewound for reading.
    private fun obj(body: Parcel.() -> Unit) = bare { field(20293, body) }
    /**
     * Rewinds to position 0 after writing, so the creator reads from the start.
     */
    private fun bare(body: Parcel.() -> Unit): Parcel = Parcel.obtain().apply { body(); setDataPosition(0) }
    private fun Parcel.field(id: Int, body: Parcel.() -> Unit) {
        // The start position returned here is what finishObjectHeader needs to close the frame
        // around whatever body wrote.
        val start = W.beginObjectHeader(id, this)
        body()
        W.finishObjectHeader(start, this)
    }
    /**
     * A field whose value is a whole object, framed with id 20293 inside the field.
     */
    private fun Parcel.nested(id: Int, body: Parcel.() -> Unit) = field(id) { field(20293, body) }
    /**
     * Lays out a list as its item count, then each item prefixed with an int 1.
     */
    private fun Parcel.list(id: Int, vararg items: Parcel.() -> Unit) = field(id) { writeInt(items.size); items.forEach { writeInt(1); it() } }
    /**
     * The header declares 4 bytes here and 8 in long(). The size tests below depend on that
     * difference.
     */
    private fun Parcel.int(id: Int, v: Int) { W.writeHeader(this, id, 4); writeInt(v) }
    private fun Parcel.long(id: Int, v: Long) { W.writeHeader(this, id, 8); writeLong(v) }
    private fun Parcel.str(id: Int, v: String) = W.writeString(this, id, v, false)

    /**
     * Each case is a selector, a prepared parcel and a check run on the decoded record.
     */
    private fun decode(cases: List<Triple<Int, Parcel, (Any) -> Unit>>, make: (Int) -> Parcelable.Creator<*>) {
        for ((selector, parcel, check) in cases) {
            // A fresh creator is made for each case, and !! fails the test if decoding gives null.
            val result = make(selector).createFromParcel(parcel)!!
            check(result)
            // Reading must stop exactly at the data's end, so skipped and nested fields were
            // consumed in full.
            assertEquals(parcel.dataSize(), parcel.dataPosition())
            // A second creator with the same selector must make arrays of the decoded class.
            assertSame(result.javaClass, make(selector).newArray(1).javaClass.componentType)
        }
    }

    // Each case: an absent id keeps its initial value, id 30 is unknown and skipped, a repeated id keeps its last value.
    @Test fun parcelCreatorDecodesEachFamily() = decode(listOf(
        Triple(2, obj {
            // Id 4 is written as "old", then comes unknown id 30, then "new". The decoded text is
            // "new".
            W.writeByteArray(this, 2, byteArrayOf(1), false); field(3) { writeDouble(1.5) }; str(4, "old"); str(30, "x"); str(4, "new")
            list(5, { field(20293) { str(2, "t"); list(4, { writeString("nfc") }) } })
            int(6, 7); nested(7) { str(2, "a") }; long(10, 9)
        }) { r ->
            r as ExtendedRecord
            assertArrayEquals(byteArrayOf(1), r.bytes)
            // Trace: timeout 1.5 comes from id 3, text "new" from the last id 4, number 7 from id
            // 6, pair.first "a" from nested id 7 and longValue 9 from id 10. The three fields that
            // were never written stay null.
            assertEquals(listOf(1.5, "new", 7, "a", null, null, null, 9L), listOf(r.timeout, r.text, r.number, r.pair.first, r.pair.second, r.secondText, r.multi, r.longValue))
            assertEquals(listOf("t", listOf(Transport.NFC)), listOf(r.bundles[0].type, r.bundles[0].transports))
        },
        Triple(15, obj { nested(2) { str(1, "skipped") }; nested(4) { int(1, 1) }; int(30, 0) }) { r ->
            r as MultiRecord
            // Id 2 yields a TextBundle, and id 4, whose inner int is 1, gives a true
            // booleanHolder.value.
            assertTrue(r.text is TextBundle && r.booleanHolder.value)
            assertNull(r.items)
        },
        Triple(13, obj { int(1, 5); int(3, 1); int(3, 70000) }) { r -> r as ShortTriple; assertEquals(listOf(5, 0, 70000.toShort().toInt()), listOf(r.value, r.first.toInt(), r.second.toInt())) },
        Triple(22, obj { str(2, "a"); int(3, 1); W.writeHeader(this, 3, 0) }) { r -> r as NullableBoolean; assertEquals(listOf("a", null), listOf(r.first, r.flag)) },
        Triple(20, obj { field(5) { writeStringArray(arrayOf("x", "y")) } }) { r -> assertArrayEquals(arrayOf("x", "y"), (r as ByteArrayQuad).strings) },
        Triple(4, bare { writeString("text") }) { assertSame(ParsedValue.TEXT, it) },
        Triple(6, bare { writeString(null) }) { assertSame(StringParser.EMPTY, it) },
        Triple(25, bare { writeInt(2) }) { assertSame(EnumFromInt.SECOND, it) },
        Triple(99, bare { writeInt(1) }) { assertSame(IntParser.ONE, it) },
    )) { ParcelCreator(it) }

    @Test fun typedParcelCreatorDecodesEachFamily() {
        val binder = Binder()
        decode(listOf(
            Triple(17, obj { int(1, 1); int(30, 0); long(4, 4); str(6, "v"); str(7, "p"); int(8, 8); int(1, 11) }) { r ->
                r as MethodInvocation
                // Id 1 comes twice, 1 then 11, so a is 11. Fields that were never written keep 0,
                // 0L and -1.
                assertEquals(listOf(11, 0, 4L, 0L, "v", "p", 8, -1), listOf(r.a, r.c, r.d, r.e, r.f, r.g, r.h, r.i))
            },
            Triple(19, obj { int(1, 3); field(2) { writeStrongBinder(binder) }; int(4, 1); str(30, "x") }) { r ->
                r as ResolveAccountResponse
                // Id 4 holding 1 decodes to d true. The unwritten c and e stay null and false.
                assertEquals(listOf(3, binder, null, true, false), listOf(r.a, r.b, r.c, r.d, r.e))
            },
            Triple(21, obj {
                field(1) { writeBundle(Bundle().apply { putString("k", "v") }) }
                list(2, { field(20293) { int(1, 1) } }, { field(20293) {} })
                int(3, 4)
                nested(4) { nested(1) { int(1, 6) }; field(4) { writeIntArray(intArrayOf(1, 2)) } }
            }) { r ->
                r as ConnectionInfo
                // b.size is 2 and counts the empty item frame too. d.a.a is 6, from the doubly
                // nested field, and the unwritten d.b stays false.
                assertEquals(listOf("v", 2, 4, 6, false), listOf(r.a.getString("k"), r.b.size, r.c, r.d.a.a, r.d.b))
                assertArrayEquals(intArrayOf(1, 2), r.d.d)
            },
            Triple(10, obj { field(1) { writeStringList(listOf("a", "b")) }; str(2, "t") }) { r -> r as signin.ResultList; assertEquals(listOf("t", listOf("a", "b")), listOf(r.text, r.list)) },
            Triple(3, obj { int(1, 2); list(4, { writeString("usb") }); int(30, 0) }) { r ->
                r as TransportRequest
                // Absent data and text stay null, the one-item list gives [USB], and unknown id 30
                // is skipped.
                assertEquals(listOf(2, null, null, listOf(Transport.USB)), listOf(r.version, r.data, r.text, r.transports))
            },
            Triple(29, obj { str(1, "a"); str(3, "c") }) { r -> r as ProfileData; assertEquals(listOf("a", null, "c"), listOf(r.first, r.second, r.third)) },
            Triple(1, bare { writeInt(2) }) { assertSame(ErrorKind.BAD_REQUEST, it) },
            Triple(4, bare { writeString("ble") }) { assertSame(Transport.BLE, it) },
        )) { TypedParcelCreator(it) }
    }

    @Test fun bytePairAndFlagBytesRoundTrip() {
        val pair = BytePair(byteArrayOf(1), null)
        val flag = FlagBytes(true, byteArrayOf(2, 3))
        val parcel = Parcel.obtain()
        pair.writeToParcel(parcel, 0)
        flag.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Both records are read back from one parcel in the order they were written, so each
        // reader must stop at its own end.
        val decoded = listOf(BytePair.CREATOR.createFromParcel(parcel), FlagBytes.CREATOR.createFromParcel(parcel))
        // Equality compares contents, including pair's null second array.
        assertEquals(listOf(pair, flag), decoded)
        // Equal records hash alike, so a hash set finds the decoded copies.
        assertEquals(setOf(pair, flag), decoded.toHashSet())
    }

    @Test fun writeParamsRoundTripsThroughSelector23() {
        // Runs once with a binder and once with null; each must come back as it went in.
        for (binder in listOf(Binder(), null)) {
            val params = GetServiceRequest(1, 2, 3, "d", binder, arrayOf(Scope(4, "s")), Bundle().apply { putInt("k", 5) }, Account("n", "t"),
                arrayOf(CapabilityRecord()), arrayOf(CapabilityRecord(), CapabilityRecord()), true, 13, false, "g")
            val parcel = Parcel.obtain()
            // writeParams writes the request in the layout that selector 23 reads back.
            TypedParcelCreator.writeParams(params, parcel, 0)
            parcel.setDataPosition(0)
            val r = TypedParcelCreator(23).createFromParcel(parcel) as GetServiceRequest
            assertEquals(listOf(1, 2, 3, "d", binder, true, 13, false, "g"), listOf(r.a, r.b, r.c, r.d, r.e, r.d0, r.e0, r.f0, r.g0))
            // Y must equal the original's, and the two capability arrays keep their lengths of 1
            // and 2.
            assertEquals(listOf(4, "s", 5, params.Y, 1, 2), listOf(r.f[0].version, r.f[0].uri, r.X.getInt("k"), r.Y, r.Z.size, r.c0.size))
        }
    }

    @Test fun unknownEnumValuesFailAsTheCreatorsWrapThem() {
        // Each creator wraps a failed enum lookup in a RuntimeException, and the assertions check
        // its cause.
        fun failure(creator: Parcelable.Creator<*>, parcel: Parcel) = assertThrows(RuntimeException::class.java) { creator.createFromParcel(parcel) }
        assertTrue(failure(ParcelCreator(4), bare { writeString("x") }).cause is ParsedValueException)
        // Under selector 99 the int 1 decodes to IntParser.ONE, while 7 fails with an
        // IllegalArgumentException caused by IntParseException.
        val default = failure(ParcelCreator(99), bare { writeInt(7) })
        assertTrue(default is IllegalArgumentException && default.cause is IntParseException)
        assertTrue(failure(TypedParcelCreator(1), bare { writeInt(99) }).cause is DecodeException)
        assertTrue(failure(TypedParcelCreator(4), bare { writeString("x") }).cause is InvalidValueException)
    }

    @Test fun readerRefusesAWrongObjectHeaderOrFieldSize() {
        // A frame whose header id is 5 rather than 20293 is refused.
        assertThrows(IllegalArgumentException::class.java) { p0_2.c0(bare { field(5) { writeInt(0) } }) }
        // h0: a short stored in 8 bytes; i0: a nullable boolean stored in 8 bytes
        assertThrows(IllegalArgumentException::class.java) { ParcelCreator(13).createFromParcel(obj { long(2, 1) }) }
        // Both decoders accept only the 4-byte field that int() writes, as in the valid cases
        // above.
        assertThrows(IllegalArgumentException::class.java) { ParcelCreator(22).createFromParcel(obj { long(3, 1) }) }
    }
}
