/*
 * Checks ParcelCreator for each selector by decoding (id, value) field pairs and comparing the
 * result with an expected list. Absent ids show in the expected lists as null for objects and 0 or
 * false for primitives, nested Obj values come back as nested lists, and arrays as lists. Two more
 * tests cover selector 10 reading a null parcelable before an int, and selectors 14, 16 and 17
 * rejecting a field that runs past the object's declared end.
 */
package lorrirex

import android.accounts.Account
import android.net.Uri
import android.os.Parcel
import app.parcel2.Obj
import app.parcel2.decode
import app.tasks.ParcelOverreadException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import safeparcel.ParcelWriter
import state.ParcelHeader

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    @Test
    fun decodesEverySelector() {
        // The message names the selector, so a mismatch says which one failed.
        fun t(n: Int, exp: List<Any?>, vararg f: Pair<Int, Any?>) = assertEquals("selector $n", exp, decode(ParcelCreator(n), *f))
        val account = Account("u", "t")
        // Id 1 comes twice: the last value stays.
        t(0, listOf("a2", null, "c", null, true), 1 to "a", 4 to "c", 5 to true, 1 to "a2")
        t(1, listOf(null, "b", 5L, null), 2 to "b", 3 to 5L)
        t(2, listOf("v"), 1 to "v")
        // Selector 3 expects its id 4 field as an empty list, though the nested Obj carries an id
        // 1 value.
        t(3, listOf("a", null, 0L, listOf<Any>()), 1 to "a", 4 to Obj(1 to "x"))
        t(4, listOf(null, "b"), 2 to "b")
        t(5, listOf("a", null, false, true), 2 to "a", 5 to true)
        // Selector 6 yields an empty list even with a field given.
        t(6, listOf(), 1 to "x")
        t(7, listOf(null, null, "c", listOf<Any>(), null, null, "g"), 3 to "c", 4 to Obj(), 7 to "g")
        t(8, listOf("a", null, null, null, true), 1 to "a", 5 to true)
        t(9, listOf("s"), 1 to "s")
        // Ids 3, 4 and 5 get no field here and appear as null, 0 and 0.
        t(11, listOf(1, 2L, null, 0, 0, "z"), 1 to 1, 2 to 2L, 6 to "z")
        t(12, listOf(0, 5, null, account), 2 to 5, 4 to account)
        t(13, listOf(0, listOf(listOf<Any?>(3, 0L, null, 0, 0, null))), 2 to listOf(Obj(1 to 3)))
        // 14, 16 and 17 also keep the set of ids present.
        t(14, listOf(setOf(1, 4), 2, null, 0, listOf(1, null, listOf("l"), null, null, null)), 1 to 2, 4 to Obj(1 to 1, 3 to listOf("l")))
        t(15, listOf(0, listOf("a"), null, null, null, null), 2 to listOf("a"))
        t(16, listOf(setOf(2, 5), 0, listOf(setOf(2), 0, "t", 0, null, null, null), null, null, "e"), 2 to Obj(2 to "t"), 5 to "e")
        // byteArrayOf(1) is expected back as listOf<Byte>(1), so the comparison is by content.
        t(17, listOf(setOf(4, 6), 0, null, 0, listOf<Byte>(1), null, listOf(0, true, 0L, false)), 4 to byteArrayOf(1), 6 to Obj(2 to true))
        t(18, listOf(0, false, 4L, true), 3 to 4L, 4 to true)
        t(19, listOf("id", null, Uri.parse("a:b"), listOf(listOf("k", "t")), null, null, null, "x"),
            1 to "id", 3 to Uri.parse("a:b"), 4 to listOf(Obj(1 to "k", 2 to "t")), 10 to "x")
        // Id 1000 fills the first element, ahead of ids 1 and up; the same holds for selector 22.
        t(20, listOf(1, false, true, false, 3), 1000 to 1, 2 to true, 4 to 3)
        t(21, listOf(0, true, listOf("a"), null, listOf(0, false, false, true, 0), false, null, null, true),
            1 to true, 2 to arrayOf("a"), 4 to Obj(3 to true), 8 to true)
        t(22, listOf(2, null, false, true, null, false, "a", null), 1000 to 2, 3 to true, 6 to "a")
        t(23, listOf("k", "t"), 1 to "k", 2 to "t")
        t(24, listOf(listOf(listOf(1, "s")), null, true, false, null, null, "c", false), 1 to listOf(Obj(1 to 1, 2 to "s")), 3 to true, 7 to "c")
        t(25, listOf(null, null, "c", listOf("l"), null, null), 3 to "c", 4 to listOf("l"))
        t(26, listOf(listOf(true), listOf(false, "a", null, false, null, null, false), null, false, 4, null, listOf("s", false)),
            1 to Obj(1 to true), 2 to Obj(2 to "a"), 5 to 4, 7 to Obj(2 to "s"))
        // Even with no fields at all, selector 27 yields a one-element list holding null.
        t(27, listOf(null))
        t(28, listOf(9), 1 to 9)
        t(29, listOf(null, "b", null, null, false, 3), 2 to "b", 6 to 3)
    }

    @Test
    fun readsSavedStateThenValue() {
        // A null parcelable then the int 5; after rewinding, the creator must step over the first
        // and return a ParcelHeader whose value is 5.
        val p = Parcel.obtain()
        p.writeParcelable(null, 0)
        p.writeInt(5)
        p.setDataPosition(0)
        assertEquals(5, (ParcelCreator(10).createFromParcel(p) as ParcelHeader).value)
    }

    @Test
    fun fieldPastTheEndThrowsWithTheEnd() {
        for (n in listOf(14, 16, 17)) {
            // The frame's size (4) covers only the id 1 header; its int runs past end = 8.
            val p = Parcel.obtain()
            ParcelWriter.writeHeader(p, 20293, 4)
            ParcelWriter.writeHeader(p, 1, 4)
            p.writeInt(7)
            p.setDataPosition(0)
            // The end is the 4-byte object header plus its declared size 4; the int written after
            // the id 1 header ends beyond it.
            val e = assertThrows(ParcelOverreadException::class.java) { ParcelCreator(n).createFromParcel(p) }
            assertEquals("Overread allowed size end=8", e.message)
        }
    }
}
