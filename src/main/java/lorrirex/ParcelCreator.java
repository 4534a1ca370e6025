package lorrirex;

import accounts.ItemRecord;
import accounts.ListRecord;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.p0_2;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.firebase_auth_api.zzaiz;
import com.google.android.gms.internal.firebase_auth_api.zzajb;

import java.util.ArrayList;
import java.util.HashSet;

import app.tasks.ParcelOverreadException;

import picker.PickerOptions;

import app.parcel2.AccountRecord;
import app.parcel2.AccountRequest;
import app.parcel2.ByteDataRecord;
import app.parcel2.CompositeResult;
import app.parcel2.FlagRecord;
import app.parcel2.GenericInfo;
import app.parcel2.IntValue;
import app.parcel2.IntentHolder;
import app.parcel2.SubResultC;

import state.ParcelHeader;

import status.ListBundle;
import status.ResultSet;
import status.StateInfo;
import status.StatusInfo;
import status.TimingInfo;

import text.StringFormat;

/**
 * Parcelable.Creator shared by several parcelable types; the type passed to the
 * constructor selects which one is read and created.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    // Each field begins with a header whose low 16 bits hold the field id.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) { case 0: {
				int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				String third = null;
				String fourth = null;
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 5: {
							flag = p0_2.Q(header, parcel);
							break;
						}
						case 6: {
							fourth = p0_2.o(header, parcel);
							break;
						}
						case 4: {
							third = p0_2.o(header, parcel);
							break;
						}
						case 2: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 1: {
							first = p0_2.o(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new TokenInfo(first, second, third, fourth, flag);
			}
			 case 1: {
				int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				String third = null;
				long longValue = 0L;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 4: {
							third = p0_2.o(header, parcel);
							break;
						}
						case 3: {
							longValue = p0_2.V(header, parcel);
							break;
						}
						case 2: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 1: {
							first = p0_2.o(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new AccountData(first, second, longValue, third);
			}
			 case 2: {
				int end = p0_2.c0(parcel);
				String value = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						p0_2.a0(header, parcel);
					}
					else {
						value = p0_2.o(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new ValueHolder(value);
			}
			 case 3: {
				int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				zzaiz payload = null;
				long longValue = 0L;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 4: {
							payload = p0_2.n(parcel, header, zzaiz.CREATOR);
							break;
						}
						case 3: {
							longValue = p0_2.V(header, parcel);
							break;
						}
						case 2: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 1: {
							first = p0_2.o(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new TimedTokenData(first, second, longValue, payload);
			}
			 case 4: {
				int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							p0_2.a0(header, parcel);
						}
						else {
							second = p0_2.o(header, parcel);
						}
					}
					else {
						first = p0_2.o(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new NameValuePair(first, second);
			}
			 case 5: {
				int end = p0_2.c0(parcel);
				String first = null;
				boolean flag = false;
				boolean secondFlag = false;
				String second = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0002') {
						if (fieldId != '\u0003') {
							if (fieldId != '\u0004') {
								if (fieldId != '\u0005') {
									p0_2.a0(header, parcel);
								}
								else {
									secondFlag = p0_2.Q(header, parcel);
								}
							}
							else {
								flag = p0_2.Q(header, parcel);
							}
						}
						else {
							second = p0_2.o(header, parcel);
						}
					}
					else {
						first = p0_2.o(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new FlagsInfo(first, second, flag, secondFlag);
			}
			 case 6: {
				int end = p0_2.c0(parcel);
				while (parcel.dataPosition() < end) {
					p0_2.a0(parcel.readInt(), parcel);
				}
				p0_2.w(end, parcel);
				return new EmptyParcelable();
			}
			 case 7: {
				int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				String third = null;
				zzajb payload = null;
				String fourth = null;
				String fifth = null;
				String sixth = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 7: {
							sixth = p0_2.o(header, parcel);
							break;
						}
						case 6: {
							fifth = p0_2.o(header, parcel);
							break;
						}
						case 5: {
							fourth = p0_2.o(header, parcel);
							break;
						}
						case 4: {
							payload = p0_2.n(parcel, header, zzajb.CREATOR);
							break;
						}
						case 3: {
							third = p0_2.o(header, parcel);
							break;
						}
						case 2: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 1: {
							first = p0_2.o(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new ProfileInfo(first, second, third, payload, fourth, fifth, sixth);
			}
			 case 8: {
				final int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				String third = null;
				String fourth = null;
				boolean flag = false;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								if (fieldId != '\u0004') {
									if (fieldId != '\u0005') {
										p0_2.a0(header, parcel);
									}
									else {
										flag = p0_2.Q(header, parcel);
									}
								}
								else {
									fourth = p0_2.o(header, parcel);
								}
							}
							else {
								third = p0_2.o(header, parcel);
							}
						}
						else {
							second = p0_2.o(header, parcel);
						}
					}
					else {
						first = p0_2.o(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new ClientInfo(first, second, third, fourth, flag);
			}
			 case 9: {
				final int end = p0_2.c0(parcel);
				String value = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					if ((char)header != '\u0001') {
						p0_2.a0(header, parcel);
					}
					else {
						value = p0_2.o(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new SingleString(value);
			}
			 case 10: {
				final ParcelHeader parcelHeader = new ParcelHeader(parcel);
				parcelHeader.value = parcel.readInt();
				return parcelHeader;
			}
			 case 11: {
				final int end = p0_2.c0(parcel);
				int number = 0;
				long longValue = 0L;
				String first = null;
				int secondNumber = 0;
				int thirdNumber = 0;
				String second = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 6: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 5: {
							thirdNumber = p0_2.T(header, parcel);
							break;
						}
						case 4: {
							secondNumber = p0_2.T(header, parcel);
							break;
						}
						case 3: {
							first = p0_2.o(header, parcel);
							break;
						}
						case 2: {
							longValue = p0_2.V(header, parcel);
							break;
						}
						case 1: {
							number = p0_2.T(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new ItemRecord(number, longValue, first, secondNumber, thirdNumber, second);
			}
			 case 12: {
				final int end = p0_2.c0(parcel);
				int number = 0;
				Account account = null;
				String text = null;
				int secondNumber = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								if (fieldId != '\u0004') {
									p0_2.a0(header, parcel);
								}
								else {
									account = p0_2.n(parcel, header, Account.CREATOR);
								}
							}
							else {
								text = p0_2.o(header, parcel);
							}
						}
						else {
							secondNumber = p0_2.T(header, parcel);
						}
					}
					else {
						number = p0_2.T(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new accounts.AccountRecord(number, secondNumber, text, account);
			}
			 case 13: {
				final int end = p0_2.c0(parcel);
				int number = 0;
				ArrayList items = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							p0_2.a0(header, parcel);
						}
						else {
							items = p0_2.s(parcel, header, ItemRecord.CREATOR);
						}
					}
					else {
						number = p0_2.T(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new ListRecord(number, items);
			}
			 case 14: {
				final int end = p0_2.c0(parcel);
				// ids of the fields that were present
				final HashSet<Integer> set = new HashSet<>();
				int secondNumber = 0;
				ArrayList statuses = null;
				ListBundle bundle = null;
				int number = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 4: {
							bundle = p0_2.n(parcel, header, ListBundle.CREATOR);
							set.add(4);
							break;
						}
						case 3: {
							secondNumber = p0_2.T(header, parcel);
							set.add(3);
							break;
						}
						case 2: {
							statuses = p0_2.s(parcel, header, StatusInfo.CREATOR);
							set.add(2);
							break;
						}
						case 1: {
							number = p0_2.T(header, parcel);
							set.add(1);
							break;
						}
					}
				}
				if (parcel.dataPosition() != end) {
					throw new ParcelOverreadException(StringFormat.concat(end, "Overread allowed size end="), parcel);
				}
				return new ResultSet(set, number, statuses, secondNumber, bundle);
			}
			 case 15: {
				final int end = p0_2.c0(parcel);
				int number = 0;
				ArrayList list = null;
				ArrayList secondList = null;
				ArrayList thirdList = null;
				ArrayList fourthList = null;
				ArrayList fifthList = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 6: {
							fifthList = p0_2.q(header, parcel);
							break;
						}
						case 5: {
							fourthList = p0_2.q(header, parcel);
							break;
						}
						case 4: {
							thirdList = p0_2.q(header, parcel);
							break;
						}
						case 3: {
							secondList = p0_2.q(header, parcel);
							break;
						}
						case 2: {
							list = p0_2.q(header, parcel);
							break;
						}
						case 1: {
							number = p0_2.T(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new ListBundle(number, list, secondList, thirdList, fourthList, fifthList);
			}
			 case 16: {
				final int end = p0_2.c0(parcel);
				// ids of the fields that were present
				final HashSet<Integer> set = new HashSet<>();
				StateInfo state = null;
				String first = null;
				String second = null;
				String third = null;
				int number = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								if (fieldId != '\u0004') {
									if (fieldId != '\u0005') {
										p0_2.a0(header, parcel);
									}
									else {
										third = p0_2.o(header, parcel);
										set.add(5);
									}
								}
								else {
									second = p0_2.o(header, parcel);
									set.add(4);
								}
							}
							else {
								first = p0_2.o(header, parcel);
								set.add(3);
							}
						}
						else {
							state = p0_2.n(parcel, header, StateInfo.CREATOR);
							set.add(2);
						}
					}
					else {
						number = p0_2.T(header, parcel);
						set.add(1);
					}
				}
				if (parcel.dataPosition() != end) {
					throw new ParcelOverreadException(StringFormat.concat(end, "Overread allowed size end="), parcel);
				}
				return new StatusInfo(set, number, state, first, second, third);
			}
			 case 17: {
				final int end = p0_2.c0(parcel);
				// ids of the fields that were present
				final HashSet<Integer> set = new HashSet<>();
				int number = 0;
				String text = null;
				byte[] bytes = null;
				PendingIntent intent = null;
				TimingInfo timing = null;
				int secondNumber = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 6: {
							timing = p0_2.n(parcel, header, TimingInfo.CREATOR);
							set.add(6);
							break;
						}
						case 5: {
							intent = p0_2.n(parcel, header, PendingIntent.CREATOR);
							set.add(5);
							break;
						}
						case 4: {
							bytes = p0_2.j(header, parcel);
							set.add(4);
							break;
						}
						case 3: {
							secondNumber = p0_2.T(header, parcel);
							set.add(3);
							break;
						}
						case 2: {
							text = p0_2.o(header, parcel);
							set.add(2);
							break;
						}
						case 1: {
							number = p0_2.T(header, parcel);
							set.add(1);
							break;
						}
					}
				}
				if (parcel.dataPosition() != end) {
					throw new ParcelOverreadException(StringFormat.concat(end, "Overread allowed size end="), parcel);
				}
				return new StateInfo(set, number, text, secondNumber, bytes, intent, timing);
			}
			 case 18: {
				final int end = p0_2.c0(parcel);
				int number = 0;
				boolean flag = false;
				boolean secondFlag = false;
				long longValue = 0L;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								if (fieldId != '\u0004') {
									p0_2.a0(header, parcel);
								}
								else {
									secondFlag = p0_2.Q(header, parcel);
								}
							}
							else {
								longValue = p0_2.V(header, parcel);
							}
						}
						else {
							flag = p0_2.Q(header, parcel);
						}
					}
					else {
						number = p0_2.T(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new TimingInfo(number, flag, longValue, secondFlag);
			}
			 case 19: {
				final int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				Uri uri = null;
				ArrayList tokens = null;
				String third = null;
				String fourth = null;
				String fifth = null;
				String sixth = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 10: {
							sixth = p0_2.o(header, parcel);
							break;
						}
						case 9: {
							fifth = p0_2.o(header, parcel);
							break;
						}
						case 6: {
							fourth = p0_2.o(header, parcel);
							break;
						}
						case 5: {
							third = p0_2.o(header, parcel);
							break;
						}
						case 4: {
							tokens = p0_2.s(parcel, header, IdToken.CREATOR);
							break;
						}
						case 3: {
							uri = p0_2.n(parcel, header, Uri.CREATOR);
							break;
						}
						case 2: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 1: {
							first = p0_2.o(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new Credential(first, second, uri, tokens, third, fourth, fifth, sixth);
			}
			 case 20: {
				final int end = p0_2.c0(parcel);
				int number = 0;
				boolean flag = false;
				boolean secondFlag = false;
				boolean thirdFlag = false;
				int secondNumber = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							if (fieldId != '\u0003') {
								if (fieldId != '\u0004') {
									if (fieldId != '\u03e8') {
										p0_2.a0(header, parcel);
									}
									else {
										number = p0_2.T(header, parcel);
									}
								}
								else {
									secondNumber = p0_2.T(header, parcel);
								}
							}
							else {
								thirdFlag = p0_2.Q(header, parcel);
							}
						}
						else {
							secondFlag = p0_2.Q(header, parcel);
						}
					}
					else {
						flag = p0_2.Q(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new CredentialPickerConfig(number, flag, secondFlag, thirdFlag, secondNumber);
			}
			 case 21: {
				final int end = p0_2.c0(parcel);
				int number = 0;
				boolean secondFlag = false;
				boolean flag = false;
				boolean thirdFlag = false;
				String[] values = null;
				CredentialPickerConfig config = null;
				CredentialPickerConfig secondConfig = null;
				String first = null;
				String second = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 1000: {
							number = p0_2.T(header, parcel);
							break;
						}
						case 8: {
							thirdFlag = p0_2.Q(header, parcel);
							break;
						}
						case 7: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 6: {
							first = p0_2.o(header, parcel);
							break;
						}
						case 5: {
							secondFlag = p0_2.Q(header, parcel);
							break;
						}
						case 4: {
							secondConfig = p0_2.n(parcel, header, CredentialPickerConfig.CREATOR);
							break;
						}
						case 3: {
							config = p0_2.n(parcel, header, CredentialPickerConfig.CREATOR);
							break;
						}
						case 2: {
							values = p0_2.p(header, parcel);
							break;
						}
						case 1: {
							flag = p0_2.Q(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new PickerOptions(number, flag, values, config, secondConfig, secondFlag, first, second, thirdFlag);
			}
			 case 22: {
				final int end = p0_2.c0(parcel);
				CredentialPickerConfig config = null;
				String[] values = null;
				String first = null;
				String second = null;
				int number = 0;
				boolean flag = false;
				boolean secondFlag = false;
				boolean thirdFlag = false;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 1000: {
							number = p0_2.T(header, parcel);
							break;
						}
						case 7: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 6: {
							first = p0_2.o(header, parcel);
							break;
						}
						case 5: {
							thirdFlag = p0_2.Q(header, parcel);
							break;
						}
						case 4: {
							values = p0_2.p(header, parcel);
							break;
						}
						case 3: {
							secondFlag = p0_2.Q(header, parcel);
							break;
						}
						case 2: {
							flag = p0_2.Q(header, parcel);
							break;
						}
						case 1: {
							config = p0_2.n(parcel, header, CredentialPickerConfig.CREATOR);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new HintRequest(number, config, flag, secondFlag, values, thirdFlag, first, second);
			}
			 case 23: {
				final int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					final char fieldId = (char)header;
					if (fieldId != '\u0001') {
						if (fieldId != '\u0002') {
							p0_2.a0(header, parcel);
						}
						else {
							second = p0_2.o(header, parcel);
						}
					}
					else {
						first = p0_2.o(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new IdToken(first, second);
			}
			 case 24: {
				final int end = p0_2.c0(parcel);
				boolean flag = false;
				boolean secondFlag = false;
				boolean thirdFlag = false;
				ArrayList scopes = null;
				String first = null;
				Account account = null;
				String second = null;
				String third = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 8: {
							thirdFlag = p0_2.Q(header, parcel);
							break;
						}
						case 7: {
							third = p0_2.o(header, parcel);
							break;
						}
						case 6: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 5: {
							account = p0_2.n(parcel, header, Account.CREATOR);
							break;
						}
						case 4: {
							secondFlag = p0_2.Q(header, parcel);
							break;
						}
						case 3: {
							flag = p0_2.Q(header, parcel);
							break;
						}
						case 2: {
							first = p0_2.o(header, parcel);
							break;
						}
						case 1: {
							scopes = p0_2.s(parcel, header, Scope.CREATOR);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new AuthorizationRequest(scopes, first, flag, secondFlag, account, second, third, thirdFlag);
			}
			 case 25: {
				final int end = p0_2.c0(parcel);
				String first = null;
				String second = null;
				String third = null;
				ArrayList list = null;
				GoogleSignInAccount account = null;
				PendingIntent intent = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 6: {
							intent = p0_2.n(parcel, header, PendingIntent.CREATOR);
							break;
						}
						case 5: {
							account = p0_2.n(parcel, header, GoogleSignInAccount.CREATOR);
							break;
						}
						case 4: {
							list = p0_2.q(header, parcel);
							break;
						}
						case 3: {
							third = p0_2.o(header, parcel);
							break;
						}
						case 2: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 1: {
							first = p0_2.o(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new AccountRequest(first, second, third, list, account, intent);
			}
			 case 26: {
				final int end = p0_2.c0(parcel);
				FlagRecord flagRecord = null;
				AccountRecord accountRecord = null;
				String text = null;
				ByteDataRecord byteData = null;
				SubResultC subResult = null;
				boolean flag = false;
				int number = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 7: {
							subResult = p0_2.n(parcel, header, SubResultC.CREATOR);
							break;
						}
						case 6: {
							byteData = p0_2.n(parcel, header, ByteDataRecord.CREATOR);
							break;
						}
						case 5: {
							number = p0_2.T(header, parcel);
							break;
						}
						case 4: {
							flag = p0_2.Q(header, parcel);
							break;
						}
						case 3: {
							text = p0_2.o(header, parcel);
							break;
						}
						case 2: {
							accountRecord = p0_2.n(parcel, header, AccountRecord.CREATOR);
							break;
						}
						case 1: {
							flagRecord = p0_2.n(parcel, header, FlagRecord.CREATOR);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new CompositeResult(flagRecord, accountRecord, text, flag, number, byteData, subResult);
			}
			 case 27: {
				final int end = p0_2.c0(parcel);
				PendingIntent intent = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					if ((char)header != '\u0001') {
						p0_2.a0(header, parcel);
					}
					else {
						intent = p0_2.n(parcel, header, PendingIntent.CREATOR);
					}
				}
				p0_2.w(end, parcel);
				return new IntentHolder(intent);
			}
			 case 28: {
				final int end = p0_2.c0(parcel);
				int number = 0;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					if ((char)header != '\u0001') {
						p0_2.a0(header, parcel);
					}
					else {
						number = p0_2.T(header, parcel);
					}
				}
				p0_2.w(end, parcel);
				return new IntValue(number);
			}
			 default: {
				final int end = p0_2.c0(parcel);
				boolean flag = false;
				int number = 0;
				String first = null;
				String second = null;
				String third = null;
				String fourth = null;
				while (parcel.dataPosition() < end) {
					final int header = parcel.readInt();
					switch ((char)header) {
						default: {
							p0_2.a0(header, parcel);
							break;
						}
						case 6: {
							number = p0_2.T(header, parcel);
							break;
						}
						case 5: {
							flag = p0_2.Q(header, parcel);
							break;
						}
						case 4: {
							fourth = p0_2.o(header, parcel);
							break;
						}
						case 3: {
							third = p0_2.o(header, parcel);
							break;
						}
						case 2: {
							second = p0_2.o(header, parcel);
							break;
						}
						case 1: {
							first = p0_2.o(header, parcel);
							break;
						}
					}
				}
				p0_2.w(end, parcel);
				return new GenericInfo(first, second, third, fourth, flag, number);
			}
		} }

    @Override
    public final Object[] newArray(int size) {
        switch (type) { case 0:
				return new TokenInfo[size];
			 case 1:
				return new AccountData[size];
			 case 2:
				return new ValueHolder[size];
			 case 3:
				return new TimedTokenData[size];
			 case 4:
				return new NameValuePair[size];
			 case 5:
				return new FlagsInfo[size];
			 case 6:
				return new EmptyParcelable[size];
			 case 7:
				return new ProfileInfo[size];
			 case 8:
				return new ClientInfo[size];
			 case 9:
				return new SingleString[size];
			 case 10:
				return new ParcelHeader[size];
			 case 11:
				return new ItemRecord[size];
			 case 12:
				return new accounts.AccountRecord[size];
			 case 13:
				return new ListRecord[size];
			 case 14:
				return new ResultSet[size];
			 case 15:
				return new ListBundle[size];
			 case 16:
				return new StatusInfo[size];
			 case 17:
				return new StateInfo[size];
			 case 18:
				return new TimingInfo[size];
			 case 19:
				return new Credential[size];
			 case 20:
				return new CredentialPickerConfig[size];
			 case 21:
				return new PickerOptions[size];
			 case 22:
				return new HintRequest[size];
			 case 23:
				return new IdToken[size];
			 case 24:
				return new AuthorizationRequest[size];
			 case 25:
				return new AccountRequest[size];
			 case 26:
				return new CompositeResult[size];
			 case 27:
				return new IntentHolder[size];
			 case 28:
				return new IntValue[size];
			 default:
				return new GenericInfo[size];
		} }
}
