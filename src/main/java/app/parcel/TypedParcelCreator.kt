/*
 * Rebuilds one of about thirty object types from a Parcel, chosen by the integer given to the
 * creator, and can also write one of those types, GetServiceRequest, back out. Most branches of createFromParcel
 * share one shape. A value from p0_2.c0 sets the bound for a loop, and the loop reads one int
 * header per field. The low 16 bits of each header pick which local variable that field fills, and
 * p0_2.w is called with the same bound once the loop stops. Fields that never appear keep their
 * initial values, and a repeated id keeps its last value. newArray must pick the same element type
 * per selector, and writeParams emits exactly the ids that branch 23 reads.
 */
package app.parcel

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.datastore.preferences.protobuf.p0_2

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ConnectionInfo
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.ResolveAccountRequest
import com.google.android.gms.common.internal.ResolveAccountResponse
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.x_2
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams
import com.google.android.gms.fido.u2f.api.common.SignRequestParams

import activity.ActivityResult
import activity.IntentSenderRequest
import fido.ChallengeData
import fido.DecodeException
import fido.ErrorInfo
import fido.ErrorKind
import fido.ExtendedData
import fido.InvalidValueException
import fido.TransportRequest
import fido.TransportType
import lorrirex.AccountData2
import lorrirex.ProfileData
import lorrirex.ReauthRequest
import lorrirex.TokenData
import records.CapabilityRecord
import app.status.ResultRecord
import safeparcel.ParcelWriter
import signin.CompositeResult
import signin.IntentResult
import signin.ParcelHolder
import signin.ResultList

/** Builds one of several parcelable types, selected by [type]. */
class TypedParcelCreator(val type: Int) : Parcelable.Creator<Any> {

    /**
     * Picks one branch by type and returns what that branch builds. The Parcel's position on
     * return is where any following read starts, so each branch must read its data in the order it
     * was written. Any selector outside 0 to 28, negative ones included, falls to the final else
     * and yields ProfileData.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (type) {
            0 -> {
                // end is the bound that the loop compares dataPosition against, so reading stops
                // once the position reaches it, however many fields were present.
                val end = p0_2.c0(parcel)
                var value: String? = null
                // If the position already equals end, the loop runs zero times and value stays
                // null, so TextParams receives null.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> value = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                // The same end that c0 returned goes to p0_2.w. Every looping branch makes this
                // call after its loop and before constructing its result.
                p0_2.w(end, parcel)
                // Only id 2 is taken here. Any other id goes to p0_2.a0, so a parcel without id 2
                // gives TextParams(null).
                TextParams(value)
            }

            // Unlike the looping branches, this reads one bare int with no header and no end
            // bound, so the writer must have put exactly that int at this position.
            1 -> {
                val errorNumber = parcel.readInt()
                try {
                    // The result of toKind is the created object, and newArray pairs this selector
                    // with ErrorKind arrays.
                    ErrorInfo.toKind(errorNumber)
                } catch (e: DecodeException) {
                    // A DecodeException is rethrown as an unchecked RuntimeException with the
                    // original as its cause. An undecodable number therefore fails the whole read
                    // instead of producing a value.
                    throw RuntimeException(e)
                }
            }

            2 -> {
                val end = p0_2.c0(parcel)
                var code = 0
                var message: String? = null
                // Inside this branch the local type shadows the creator's type property, so type
                // below means the string from id 4, not the selector.
                var type: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> code = p0_2.T(header, parcel)
                        '\u0003' -> message = p0_2.o(header, parcel)
                        '\u0004' -> type = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The arguments are not in id order: message (id 3) comes before code (id 2), then
                // type (id 4). A missing id 2 leaves code at 0, and missing strings stay null.
                ErrorInfo(message, code, type)
            }

            3 -> {
                val end = p0_2.c0(parcel)
                var result: ByteArray? = null
                var pair2: ArrayList<Transport>? = null
                var version = 0
                var pair: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> version = p0_2.T(header, parcel)
                        '\u0002' -> result = p0_2.j(header, parcel)
                        '\u0003' -> pair = p0_2.o(header, parcel)
                        '\u0004' -> pair2 = p0_2.s(parcel, header, Transport.CREATOR)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The arguments follow ids 1 to 4 in order. A missing id 1 leaves version at 0,
                // and a missing id 4 gives a null list rather than an empty one.
                TransportRequest(version, result, pair, pair2)
            }

            4 -> {
                // This branch reads a plain string with no header or bound, just as branch 1 reads
                // a bare int.
                val name = parcel.readString()
                try {
                    TransportType.fromString(name)
                } catch (e: InvalidValueException) {
                    // An InvalidValueException from fromString is wrapped the same way as in
                    // branch 1, so an unrecognised name fails the whole read.
                    throw RuntimeException(e)
                }
            }

            5 -> {
                val end = p0_2.c0(parcel)
                var value: String? = null
                var data: ByteArray? = null
                var pair2: String? = null
                var version = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> version = p0_2.T(header, parcel)
                        '\u0002' -> value = p0_2.o(header, parcel)
                        '\u0003' -> data = p0_2.j(header, parcel)
                        '\u0004' -> pair2 = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The arguments follow ids 1 to 4: version, the id 2 string, the id 3 bytes and
                // the id 4 string. version stays 0 when id 1 is absent.
                ChallengeData(version, value, data, pair2)
            }

            6 -> {
                val end = p0_2.c0(parcel)
                // value and number are nullable boxed types. An absent id 2 or id 3 therefore
                // reaches RegisterRequestParams as null, not 0 or 0.0, unlike the plain Int
                // defaults used in most branches.
                var value: Int? = null
                var pair: ArrayList<ExtendedData>? = null
                var number: Double? = null
                var result: Uri? = null
                var pair2: ErrorInfo? = null
                var pair3: String? = null
                var pair4: ArrayList<ChallengeData>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> value = p0_2.U(header, parcel)
                        '\u0003' -> number = p0_2.S(header, parcel)
                        '\u0004' -> result = p0_2.n(parcel, header, Uri.CREATOR)
                        '\u0005' -> pair4 = p0_2.s(parcel, header, ChallengeData.CREATOR)
                        '\u0006' -> pair = p0_2.s(parcel, header, ExtendedData.CREATOR)
                        '\u0007' -> pair2 = p0_2.n(parcel, header, ErrorInfo.CREATOR)
                        '\u0008' -> pair3 = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The arguments run in id order 2 to 8: value, number, result, pair4 (id 5), pair
                // (id 6), pair2 (id 7), pair3 (id 8). The pair numbering does not follow the ids,
                // so match by id when editing.
                RegisterRequestParams(value, number, result, pair4, pair, pair2, pair3)
            }

            7 -> {
                val end = p0_2.c0(parcel)
                var value: String? = null
                var pair2: String? = null
                var pair: TransportRequest? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> pair = p0_2.n(parcel, header, TransportRequest.CREATOR)
                        '\u0003' -> value = p0_2.o(header, parcel)
                        '\u0004' -> pair2 = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // ExtendedData takes the nested TransportRequest from id 2 first, then the strings
                // from ids 3 and 4, which is id order even though value and pair2 are declared
                // before pair.
                ExtendedData(pair, value, pair2)
            }

            8 -> {
                val end = p0_2.c0(parcel)
                var result: ByteArray? = null
                // This uses the same id layout as branch 6, except that id 5 carries a byte array
                // instead of a list of ChallengeData. value and number are again boxed, so they
                // are null when absent.
                var value: Int? = null
                var pair: String? = null
                var pair2: ArrayList<ExtendedData>? = null
                var number: Double? = null
                var pair3: Uri? = null
                var pair4: ErrorInfo? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> value = p0_2.U(header, parcel)
                        '\u0003' -> number = p0_2.S(header, parcel)
                        '\u0004' -> pair3 = p0_2.n(parcel, header, Uri.CREATOR)
                        '\u0005' -> result = p0_2.j(header, parcel)
                        '\u0006' -> pair2 = p0_2.s(parcel, header, ExtendedData.CREATOR)
                        '\u0007' -> pair4 = p0_2.n(parcel, header, ErrorInfo.CREATOR)
                        '\u0008' -> pair = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The arguments go in id order 2 to 8: value, number, pair3, result, pair2, pair4,
                // pair.
                SignRequestParams(value, number, pair3, result, pair2, pair4, pair)
            }

            9 -> {
                val end = p0_2.c0(parcel)
                var value = 0
                var pair = 0
                var pair2: Intent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> pair = p0_2.T(header, parcel)
                        '\u0003' -> pair2 = p0_2.n(parcel, header, Intent.CREATOR)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // IntentResult receives the ints from ids 1 and 2 and the Intent from id 3. The
                // Intent stays null when id 3 is absent, and each int stays 0 when its id is
                // absent.
                IntentResult(value, pair, pair2)
            }

            10 -> {
                val end = p0_2.c0(parcel)
                var pair2: String? = null
                var pair: ArrayList<String>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> pair = p0_2.q(header, parcel)
                        '\u0002' -> pair2 = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // ResultList gets the id 2 string first and the id 1 string list second, which is
                // the reverse of id order.
                ResultList(pair2, pair)
            }

            11 -> {
                val end = p0_2.c0(parcel)
                var pair: ResolveAccountRequest? = null
                var value = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> pair = p0_2.n(parcel, header, ResolveAccountRequest.CREATOR)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // Both values fall back when absent: 0 for the id 1 int and null for the ResolveAccountRequest from
                // id 2.
                ParcelHolder(value, pair)
            }

            12 -> {
                val end = p0_2.c0(parcel)
                var pair2: ResultRecord? = null
                var value = 0
                var pair: ResolveAccountResponse? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> pair2 = p0_2.n(parcel, header, ResultRecord.CREATOR)
                        '\u0003' -> pair = p0_2.n(parcel, header, ResolveAccountResponse.CREATOR)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // Id 2 fills pair2 and id 3 fills pair, so the constructor order value, pair2,
                // pair is still id order.
                CompositeResult(value, pair2, pair)
            }

            13 -> {
                val end = p0_2.c0(parcel)
                var pair: String? = null
                var value = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> pair = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // Scope is built from its id 1 int and id 2 string. Selector 13 in newArray gives
                // Scope arrays to match.
                Scope(value, pair)
            }

            14 -> {
                val end = p0_2.c0(parcel)
                var pair: String? = null
                var pair2: ResultRecord? = null
                var value = 0
                var pair3: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> pair = p0_2.o(header, parcel)
                        '\u0003' -> pair3 = p0_2.n(parcel, header, PendingIntent.CREATOR)
                        '\u0004' -> pair2 = p0_2.n(parcel, header, ResultRecord.CREATOR)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // Status takes ids 1 to 4 in order: int, string, PendingIntent, ResultRecord.
                // pair3 is the id 3 PendingIntent even though it is declared last.
                Status(value, pair, pair3, pair2)
            }

            15 -> {
                val end = p0_2.c0(parcel)
                var pair: ArrayList<MethodInvocation>? = null
                var value = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> pair = p0_2.s(parcel, header, MethodInvocation.CREATOR)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // TelemetryData gets the id 1 int and the MethodInvocation list, and the list stays null rather than
                // empty when id 2 is absent.
                TelemetryData(value, pair)
            }

            16 -> {
                val end = p0_2.c0(parcel)
                var flag = false
                var value = 0
                var pair: String? = null
                var time: Long = 0
                var count = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> pair = p0_2.o(header, parcel)
                        '\u0003' -> time = p0_2.V(header, parcel)
                        '\u0004' -> count = p0_2.T(header, parcel)
                        '\u0005' -> flag = p0_2.Q(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // Ids 1 to 5 map to value, pair, time, count and flag in that order. time is a
                // Long, so id 3 goes through p0_2.V, while ids 1 and 4 use the Int reader T.
                x_2(value, pair, time, count, flag)
            }

            17 -> {
                val end = p0_2.c0(parcel)
                var pair: String? = null
                var value: String? = null
                // fallback is the only int in this class that starts at -1, so MethodInvocation receives -1
                // when id 9 is absent. Every other int here starts at 0.
                var fallback = -1
                var beginTime: Long = 0
                var endTime: Long = 0
                var primary = 0
                var secondary = 0
                var tertiary = 0
                var extra = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> primary = p0_2.T(header, parcel)
                        '\u0002' -> secondary = p0_2.T(header, parcel)
                        '\u0003' -> tertiary = p0_2.T(header, parcel)
                        '\u0004' -> beginTime = p0_2.V(header, parcel)
                        '\u0005' -> endTime = p0_2.V(header, parcel)
                        '\u0006' -> value = p0_2.o(header, parcel)
                        '\u0007' -> pair = p0_2.o(header, parcel)
                        '\u0008' -> extra = p0_2.T(header, parcel)
                        '\u0009' -> fallback = p0_2.T(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The arguments run in id order 1 to 9: three ints, the two Longs, the strings
                // from ids 6 and 7 (value then pair), then the ints from ids 8 and 9.
                MethodInvocation(primary, secondary, tertiary, beginTime, endTime, value, pair, extra, fallback)
            }

            18 -> {
                val end = p0_2.c0(parcel)
                var pair: Account? = null
                var count = 0
                var value = 0
                var pair2: GoogleSignInAccount? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> pair = p0_2.n(parcel, header, Account.CREATOR)
                        '\u0003' -> count = p0_2.T(header, parcel)
                        '\u0004' -> pair2 = p0_2.n(parcel, header, GoogleSignInAccount.CREATOR)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // ResolveAccountRequest receives ids 1 to 4 in order. Account and GoogleSignInAccount are each read
                // with their own CREATOR and stay null when absent.
                ResolveAccountRequest(value, pair, count, pair2)
            }

            19 -> {
                val end = p0_2.c0(parcel)
                var firstFlag = false
                var pair: IBinder? = null
                var value = 0
                var pair2: ResultRecord? = null
                var secondFlag = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> {
                            // Field size, then the binder; skip past the whole field afterwards.
                            val readInt = p0_2.X(header, parcel)
                            // The position is captured right after the size is read. It therefore
                            // marks the first byte of the binder and serves as the base for the
                            // jump below.
                            val dataPosition = parcel.dataPosition()
                            // On a zero size nothing further is read and the position is left
                            // where it is, so pair stays null.
                            if (readInt == 0) {
                                pair = null
                            } else {
                                pair = parcel.readStrongBinder()
                                // The jump goes to start plus size rather than relying on how far
                                // readStrongBinder moved. With start 200 and size 24, the next
                                // header is read at 224.
                                parcel.setDataPosition(dataPosition + readInt)
                            }
                        }
                        '\u0003' -> pair2 = p0_2.n(parcel, header, ResultRecord.CREATOR)
                        '\u0004' -> firstFlag = p0_2.Q(header, parcel)
                        '\u0005' -> secondFlag = p0_2.Q(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // Ids 1 to 5 map to value, pair, pair2, firstFlag and secondFlag, which is also
                // the constructor's order.
                ResolveAccountResponse(value, pair, pair2, firstFlag, secondFlag)
            }

            20 -> {
                val end = p0_2.c0(parcel)
                var firstFlag = false
                var secondFlag = false
                var value = 0
                var pair = 0
                var pair2 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.T(header, parcel)
                        '\u0002' -> firstFlag = p0_2.Q(header, parcel)
                        '\u0003' -> secondFlag = p0_2.Q(header, parcel)
                        '\u0004' -> pair = p0_2.T(header, parcel)
                        '\u0005' -> pair2 = p0_2.T(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // RootTelemetryConfiguration receives the id 1 int, then the booleans from ids 2 and 3, then the ints
                // from ids 4 and 5. This follows id order even though the booleans are declared
                // first.
                RootTelemetryConfiguration(value, firstFlag, secondFlag, pair, pair2)
            }

            21 -> {
                val end = p0_2.c0(parcel)
                var pair: Bundle? = null
                var value: ConnectionTelemetryConfiguration? = null
                var pair2: Array<CapabilityRecord>? = null
                var count = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> pair = p0_2.i(header, parcel)
                        '\u0002' -> pair2 = p0_2.r(parcel, header, CapabilityRecord.CREATOR)
                        '\u0003' -> count = p0_2.T(header, parcel)
                        '\u0004' -> value = p0_2.n(parcel, header, ConnectionTelemetryConfiguration.CREATOR)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // Unlike the other branches, the result is created with no arguments and then
                // filled property by property. a comes from id 1, b from id 2, c from id 3 and d
                // from id 4.
                val result = ConnectionInfo()
                result.a = pair
                result.b = pair2
                result.c = count
                result.d = value
                result
            }

            22 -> {
                val end = p0_2.c0(parcel)
                var firstFlag = false
                var pair: RootTelemetryConfiguration? = null
                var value: IntArray? = null
                var pair2: IntArray? = null
                var count = 0
                var secondFlag = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> pair = p0_2.n(parcel, header, RootTelemetryConfiguration.CREATOR)
                        '\u0002' -> firstFlag = p0_2.Q(header, parcel)
                        '\u0003' -> secondFlag = p0_2.Q(header, parcel)
                        '\u0004' -> value = p0_2.m(header, parcel)
                        '\u0005' -> count = p0_2.T(header, parcel)
                        '\u0006' -> pair2 = p0_2.m(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The arguments follow ids 1 to 6. The two IntArray fields come from ids 4 and 6
                // and stay null when absent.
                ConnectionTelemetryConfiguration(pair, firstFlag, secondFlag, value, count, pair2)
            }

            23 -> {
                val end = p0_2.c0(parcel)
                // Unlike every other branch, scopes, extras and both record arrays start from
                // non-null values. A parcel lacking ids 6, 7, 10 or 11 still yields a GetServiceRequest with
                // these starting values in place.
                var scopes: Array<Scope>? = GetServiceRequest.EMPTY_SCOPES
                // A new empty Bundle is made on each call, so two decoded objects never share the
                // starting extras.
                var extras: Bundle? = Bundle()
                var defaultRecords: Array<CapabilityRecord>? = GetServiceRequest.EMPTY_CAPABILITIES
                // records starts as the same GetServiceRequest.EMPTY_CAPABILITIES reference as defaultRecords. Id 10 replaces
                // only defaultRecords, so records stays GetServiceRequest.EMPTY_CAPABILITIES until an id 11 arrives.
                var records: Array<CapabilityRecord>? = defaultRecords
                var text: String? = null
                var binder: IBinder? = null
                var account: Account? = null
                var extraText: String? = null
                var first = 0
                var second = 0
                var third = 0
                var firstFlag = false
                var count = 0
                var secondFlag = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // No case exists for id 9, so a field with that id goes to p0_2.a0 like any
                    // unknown id. writeParams below never writes id 9.
                    when (header.toChar()) {
                        '\u0001' -> first = p0_2.T(header, parcel)
                        '\u0002' -> second = p0_2.T(header, parcel)
                        '\u0003' -> third = p0_2.T(header, parcel)
                        '\u0004' -> text = p0_2.o(header, parcel)
                        '\u0005' -> {
                            // Field size, then the binder; skip past the whole field afterwards.
                            val size = p0_2.X(header, parcel)
                            // This handles id 5 the same way branch 19 handles its binder field.
                            // writeParams writes id 5 only for a non-null binder, so a missing id
                            // 5 leaves binder null.
                            val dataPosition = parcel.dataPosition()
                            if (size == 0) {
                                binder = null
                            } else {
                                binder = parcel.readStrongBinder()
                                parcel.setDataPosition(dataPosition + size)
                            }
                        }

                        '\u0006' -> scopes = p0_2.r(parcel, header, Scope.CREATOR)
                        '\u0007' -> extras = p0_2.i(header, parcel)
                        '\u0008' -> account = p0_2.n(parcel, header, Account.CREATOR)
                        '\u000a' -> defaultRecords = p0_2.r(parcel, header, CapabilityRecord.CREATOR)
                        '\u000b' -> records = p0_2.r(parcel, header, CapabilityRecord.CREATOR)
                        '\u000c' -> firstFlag = p0_2.Q(header, parcel)
                        '\u000d' -> count = p0_2.T(header, parcel)
                        '\u000e' -> secondFlag = p0_2.Q(header, parcel)
                        '\u000f' -> extraText = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The fourteen arguments follow ids 1 to 15 without 9. Any change here must stay
                // in step with writeParams, which writes the same ids with the same types.
                GetServiceRequest(first, second, third, text, binder, scopes, extras, account, defaultRecords, records, firstFlag, count, secondFlag, extraText)
            }

            24 -> {
                // The result code is read before the presence int, and the writer's order must
                // match. Swapping these two reads would misread both fields.
                val code = parcel.readInt()
                // A zero int means no Intent follows. Any other value makes Intent.CREATOR read
                // the Intent in place, moving the position past it.
                val intent = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
                // ActivityResult takes the intent first and the code second, which is the reverse
                // of the order they were read.
                ActivityResult(intent, code)
            }

            25 -> {
                // The sender is required: if readParcelable returns null, the !! throws
                // NullPointerException. The Intent read next may be null.
                val sender: IntentSender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val intent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                // The two ints are read after both parcelables. This branch has no headers, so
                // only this fixed order locates them.
                val firstFlags = parcel.readInt()
                val secondFlags = parcel.readInt()
                IntentSenderRequest(sender, intent, firstFlags, secondFlags)
            }

            26 -> {
                val end = p0_2.c0(parcel)
                var firstFlag = false
                var secondFlag = false
                var value: String? = null
                var pair2: String? = null
                var count = 0
                var pair: String? = null
                var pair3: String? = null
                var pair4: String? = null
                var pair5: String? = null
                var pair6: String? = null
                var pair7: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.o(header, parcel)
                        '\u0002' -> pair = p0_2.o(header, parcel)
                        '\u0003' -> pair2 = p0_2.o(header, parcel)
                        '\u0004' -> pair3 = p0_2.o(header, parcel)
                        '\u0005' -> firstFlag = p0_2.Q(header, parcel)
                        '\u0006' -> pair4 = p0_2.o(header, parcel)
                        '\u0007' -> secondFlag = p0_2.Q(header, parcel)
                        '\u0008' -> pair5 = p0_2.o(header, parcel)
                        '\u0009' -> count = p0_2.T(header, parcel)
                        '\u000a' -> pair6 = p0_2.o(header, parcel)
                        '\u000b' -> pair7 = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // The eleven arguments follow ids 1 to 11 in order. Strings that never appear stay
                // null, both flags stay false and count stays 0.
                ReauthRequest(value, pair, pair2, pair3, firstFlag, pair4, secondFlag, pair5, count, pair6, pair7)
            }

            27 -> {
                val end = p0_2.c0(parcel)
                var value: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // TokenData is built from id 1 alone. Any other id goes to p0_2.a0, and the string
                // stays null.
                TokenData(value)
            }

            28 -> {
                val end = p0_2.c0(parcel)
                var pair: String? = null
                var value: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> pair = p0_2.o(header, parcel)
                        '\u0002' -> value = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // AccountData2 gets the id 1 string first and the id 2 string second.
                AccountData2(pair, value)
            }

            else -> {
                // Every selector not matched above, such as 29 or -1, reaches this branch. An
                // out-of-range selector therefore reads this three-string layout instead of
                // failing.
                val end = p0_2.c0(parcel)
                var pair: String? = null
                var value: String? = null
                var extra: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> pair = p0_2.o(header, parcel)
                        '\u0002' -> value = p0_2.o(header, parcel)
                        '\u0003' -> extra = p0_2.o(header, parcel)
                        else -> p0_2.a0(header, parcel)
                    }
                }
                p0_2.w(end, parcel)
                // ProfileData takes the strings from ids 1, 2 and 3 in that order.
                ProfileData(pair, value, extra)
            }
        }
    }

    /**
     * Must return an array of the element type that createFromParcel builds for the same selector.
     * Selector 1 pairs with ErrorKind, and any selector outside 0 to 28 falls back to ProfileData
     * as above. Every slot of the returned array starts null.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<TextParams>(size)
            1 -> arrayOfNulls<ErrorKind>(size)
            2 -> arrayOfNulls<ErrorInfo>(size)
            3 -> arrayOfNulls<TransportRequest>(size)
            4 -> arrayOfNulls<TransportType>(size)
            5 -> arrayOfNulls<ChallengeData>(size)
            6 -> arrayOfNulls<RegisterRequestParams>(size)
            7 -> arrayOfNulls<ExtendedData>(size)
            8 -> arrayOfNulls<SignRequestParams>(size)
            9 -> arrayOfNulls<IntentResult>(size)
            10 -> arrayOfNulls<ResultList>(size)
            11 -> arrayOfNulls<ParcelHolder>(size)
            12 -> arrayOfNulls<CompositeResult>(size)
            13 -> arrayOfNulls<Scope>(size)
            14 -> arrayOfNulls<Status>(size)
            15 -> arrayOfNulls<TelemetryData>(size)
            16 -> arrayOfNulls<x_2>(size)
            17 -> arrayOfNulls<MethodInvocation>(size)
            18 -> arrayOfNulls<ResolveAccountRequest>(size)
            19 -> arrayOfNulls<ResolveAccountResponse>(size)
            20 -> arrayOfNulls<RootTelemetryConfiguration>(size)
            21 -> arrayOfNulls<ConnectionInfo>(size)
            22 -> arrayOfNulls<ConnectionTelemetryConfiguration>(size)
            23 -> arrayOfNulls<GetServiceRequest>(size)
            24 -> arrayOfNulls<ActivityResult>(size)
            25 -> arrayOfNulls<IntentSenderRequest>(size)
            26 -> arrayOfNulls<ReauthRequest>(size)
            27 -> arrayOfNulls<TokenData>(size)
            28 -> arrayOfNulls<AccountData2>(size)
            else -> arrayOfNulls<ProfileData>(size)
        }
    }

    companion object {
        /**
         * Writes a GetServiceRequest in the id layout that branch 23 reads: ids 1 to 15 without 9, with each int
         * or boolean written as a header followed by one int. The ids and value kinds here and the
         * cases in branch 23 must change together, or decoding fills the wrong variables.
         */
        @JvmStatic
        fun writeParams(params: GetServiceRequest, parcel: Parcel, flags: Int) {
            // start marks where this object begins. It must be passed to finishObjectHeader at the
            // very end, after every field, so the object's framing covers all of them.
            val start = ParcelWriter.beginObjectHeader(20293, parcel)
            // The 4 given with each header equals the byte size of the single writeInt that
            // follows it.
            ParcelWriter.writeHeader(parcel, 1, 4)
            // Id 1 carries params.a. Branch 23 reads it back into first, and ids 2 and 3 likewise
            // land in second and third.
            parcel.writeInt(params.a)
            ParcelWriter.writeHeader(parcel, 2, 4)
            parcel.writeInt(params.b)
            ParcelWriter.writeHeader(parcel, 3, 4)
            parcel.writeInt(params.c)
            ParcelWriter.writeString(parcel, 4, params.d, false)
            val accountBinder = params.e
            // Id 5 is written only when the binder is non-null. Otherwise the reader sees no id 5
            // and leaves its binder null.
            if (accountBinder != null) {
                // Framing the binder between its own begin and finish calls matches branch 23's id
                // 5 case. That case reads a size and then jumps by it after readStrongBinder.
                val fragmentStart = ParcelWriter.beginObjectHeader(5, parcel)
                parcel.writeStrongBinder(accountBinder)
                ParcelWriter.finishObjectHeader(fragmentStart, parcel)
            }
            // Ids 6, 10 and 11 are typed arrays, which branch 23 reads back with Scope.CREATOR and
            // CapabilityRecord.CREATOR. The caller's flags are passed along to each of these
            // writers.
            ParcelWriter.writeTypedArray(parcel, 6, params.f, flags)
            ParcelWriter.writeBundle(parcel, 7, params.X, false)
            // Id 8 carries params.Y, which branch 23 reads back with Account.CREATOR into account.
            ParcelWriter.writeParcelable(parcel, 8, params.Y, flags, false)
            ParcelWriter.writeTypedArray(parcel, 10, params.Z, flags)
            ParcelWriter.writeTypedArray(parcel, 11, params.c0, flags)
            ParcelWriter.writeHeader(parcel, 12, 4)
            // Booleans are written as 1 or 0 under ids 12 and 14, and branch 23 reads them into
            // firstFlag and secondFlag.
            parcel.writeInt(if (params.d0) 1 else 0)
            ParcelWriter.writeHeader(parcel, 13, 4)
            // Id 13 is a plain int, and branch 23 reads it back into count.
            parcel.writeInt(params.e0)
            ParcelWriter.writeHeader(parcel, 14, 4)
            parcel.writeInt(if (params.f0) 1 else 0)
            // Id 15 is the last field written, and branch 23 reads it into extraText. Any new
            // field must come before the finish call below.
            ParcelWriter.writeString(parcel, 15, params.g0, false)
            // Closes the object opened at the top. A field written after this call would fall
            // outside the range that the reader's end bound covers.
            ParcelWriter.finishObjectHeader(start, parcel)
        }
    }
}
