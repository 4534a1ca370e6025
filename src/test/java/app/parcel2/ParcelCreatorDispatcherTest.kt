/*
 * Robolectric test that runs ParcelCreatorDispatcher for selectors 0 to 18 on generated parcels
 * and compares each decoded record as a plain list of its fields. put writes one value in the
 * ParcelWriter encoding picked by its Kotlin type, and frame wraps fields in an object header
 * after an unknown id 99. decode reads the record back and checks newArray's type, and norm
 * flattens records, arrays and bundles so expected values can be written as nested lists.
 */
package app.parcel2

import android.accounts.Account
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import safeparcel.ParcelWriter

/** A nested object frame, written field by field (id to value). */
class Obj(vararg val fields: Pair<Int, Any?>)

/**
 * A Boolean goes as a 4-byte int: true becomes 1 and false 0. An Int is written as itself, so 7
 * stays 7.
 */
fun put(p: Parcel, id: Int, v: Any?) {
    when (v) {
        is Int, is Boolean -> { ParcelWriter.writeHeader(p, id, 4); p.writeInt(if (v == true) 1 else v as? Int ?: 0) }
        is Long -> { ParcelWriter.writeHeader(p, id, 8); p.writeLong(v) }
        is String -> ParcelWriter.writeString(p, id, v, false)
        is ByteArray -> ParcelWriter.writeByteArray(p, id, v, false)
        is Bundle -> ParcelWriter.writeBundle(p, id, v, false)
        is Parcelable -> ParcelWriter.writeParcelable(p, id, v, 0, false)
        else -> {
            // Other values go inside a field frame. A list whose first item is an Obj becomes a
            // count plus nested frames, and any other list, an empty one included, becomes a
            // string list.
            val start = ParcelWriter.beginObjectHeader(id, p)
            @Suppress("UNCHECKED_CAST")
            when {
                v is Obj -> frame(p, v)
                v is Array<*> -> p.writeStringArray(v as Array<String>)
                (v as List<*>).firstOrNull() is Obj -> { p.writeInt(v.size); v.forEach { p.writeInt(1); frame(p, it as Obj) } }
                else -> p.writeStringList(v as List<String>)
            }
            ParcelWriter.finishObjectHeader(start, p)
        }
    }
}

/** An object frame holding an unknown id 99, which every creator must skip, then the fields. */
fun frame(p: Parcel, o: Obj) {
    val start = ParcelWriter.beginObjectHeader(20293, p)
    // Id 99 leads every frame, nested ones too, so each reader is checked for skipping an unknown
    // id.
    put(p, 99, "unknown")
    o.fields.forEach { (id, v) -> put(p, id, v) }
    ParcelWriter.finishObjectHeader(start, p)
}

/** Decodes a frame of [fields] through [creator], checks newArray's type, and gives the record as [norm]. */
fun decode(creator: Parcelable.Creator<*>, vararg fields: Pair<Int, Any?>): Any? {
    val p = Parcel.obtain()
    frame(p, Obj(*fields))
    p.setDataPosition(0)
    val record = creator.createFromParcel(p)!!
    // The decoded class must be newArray's element type.
    assertEquals(record.javaClass, creator.newArray(1).javaClass.componentType)
    return norm(record)
}

/** A record as the list of its fields in declaration order; arrays and bundles by content. */
fun norm(v: Any?): Any? = when (v) {
    is Bundle -> v.keySet().associateWith { @Suppress("DEPRECATION") v.get(it) }
    // Leaf values are kept as they are so they compare with equals. Any other object becomes the
    // normalized values of its non-static declared fields, in getDeclaredFields order.
    null, is String, is Number, is Boolean, is Uri, is Account, is Set<*> -> v
    is ByteArray -> v.toList()
    is Array<*> -> v.toList()
    is List<*> -> v.map(::norm)
    is Map<*, *> -> v.mapValues { norm(it.value) }
    else -> v.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.map { norm(it.get(v)) }
}

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorDispatcherTest {
    @Test
    fun decodesEverySelector() {
        // t decodes the given fields with selector n and names the selector in any failure
        // message.
        fun t(n: Int, exp: List<Any?>, vararg f: Pair<Int, Any?>) = assertEquals("selector $n", exp, decode(ParcelCreatorDispatcher(n), *f))
        val uri = Uri.parse("content://a/1")
        val account = Account("u", "t")
        // Id 2 comes twice: the last value stays.
        t(0, listOf(true, "a2", "b", false, null, listOf("x", "y"), true), 1 to true, 2 to "a", 3 to "b", 6 to listOf("x", "y"), 7 to true, 2 to "a2")
        // Fields may arrive in any order: id 2 before id 1 still ends up in declaration order.
        t(1, listOf("t", true), 2 to "t", 1 to true)
        // The byte array comes back as a list of bytes, and the absent first field stays false.
        t(2, listOf(false, listOf<Byte>(1, 2), "t"), 2 to byteArrayOf(1, 2), 3 to "t")
        t(3, listOf(true), 1 to true)
        t(4, listOf(null, "a", null, listOf("s"), null, 3), 2 to "a", 4 to listOf("s"), 6 to 3)
        // With no fields written the record still decodes, its single field null.
        t(5, listOf(null))
        // The Obj under id 1 becomes a nested record of two strings, flattened to [p, q].
        t(6, listOf(listOf("p", "q"), null, 5), 1 to Obj(1 to "p", 2 to "q"), 3 to 5)
        t(7, listOf(null))
        t(8, listOf("a", null, null, "d", uri, null, null, "h", null), 1 to "a", 4 to "d", 5 to uri, 8 to "h")
        t(9, listOf("a", "b"), 1 to "a", 2 to "b")
        // Id 1000 carries the first field (2), the absent int stays 0 and the bundle becomes a map
        // of its keys.
        t(10, listOf(2, "t", 0, 9L, null, mapOf("k" to "v")), 1000 to 2, 1 to "t", 3 to 9L, 5 to Bundle().apply { putString("k", "v") })
        t(11, listOf(1, 4, null, 6, null, listOf<Byte>(7)), 1000 to 1, 1 to 4, 3 to 6, 5 to byteArrayOf(7))
        // Id 10 holds a list of one nested record, flattened to [[1, email]].
        t(12, listOf("id", null, null, "n", null, null, 100L, null, listOf(listOf(1, "email")), null, "f"),
            2 to "id", 5 to "n", 8 to 100L, 10 to listOf(Obj(1 to 1, 2 to "email")), 12 to "f")
        // The list under id 9 comes back as a map keyed by the value written under id 2, so
        // Obj(1→1, 2→7) becomes 7 → [1, 7, null].
        t(13, listOf(3, null, account, false, true, false, null, "b", mapOf(7 to listOf(1, 7, null)), null),
            1 to 3, 3 to account, 5 to true, 8 to "b", 9 to listOf(Obj(1 to 1, 2 to 7)))
        // Absent strings keep "".
        t(14, listOf("e", listOf(null, null, null, null, null, null, 0L, null, null, null, "f"), ""), 4 to "e", 7 to Obj(12 to "f"))
        // This record has the same three-field shape as the items in selector 13's map: 1, 7 and
        // an absent null.
        t(15, listOf(1, 7, null), 1 to 1, 2 to 7)
        // The nested record under id 5 carries only its first field, 2. Its absent fields take
        // false, null or an empty map.
        t(16, listOf("c", listOf(2, null, null, false, false, false, null, null, emptyMap<Int, Any>(), null)), 2 to "c", 5 to Obj(1 to 2))
        // The absent second field, an int, stays 0.
        t(17, listOf(1, 0, null, "m", 8), 1 to 1, 4 to "m", 5 to 8)
        // Default: an absent time keeps -1.
        t(18, listOf("s", 0, -1L, true), 1 to "s", 4 to true)
    }
}
