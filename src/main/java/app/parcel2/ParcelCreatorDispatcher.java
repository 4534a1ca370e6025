package app.parcel2;

import app.parcel.PersonInfoRecord;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.p0_2;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.payload.ActionRecord;
import app.payload.TimedPayloadRecord;
import app.settings.SettingsRecord;
import app.status.ResultRecord;
import app.status.StatusRecord;

public final class ParcelCreatorDispatcher implements Parcelable.Creator {

    /* Selects which parcelable type this creator reads and allocates. */
    public final int kind;

    public ParcelCreatorDispatcher(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = p0_2.c0(parcel);
                String firstString = null;
                String secondString = null;
                ArrayList stringList = null;
                String thirdString = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstFlag = p0_2.Q(header, parcel);
                            break;
                        case '\u0002':
                            firstString = p0_2.o(header, parcel);
                            break;
                        case '\u0003':
                            secondString = p0_2.o(header, parcel);
                            break;
                        case '\u0004':
                            secondFlag = p0_2.Q(header, parcel);
                            break;
                        case '\u0005':
                            thirdString = p0_2.o(header, parcel);
                            break;
                        case '\u0006':
                            stringList = p0_2.q(header, parcel);
                            break;
                        case '\u0007':
                            thirdFlag = p0_2.Q(header, parcel);
                            break;
                        default:
                            p0_2.a0(header, parcel);
                            break;
                    }
                }
                p0_2.w(end, parcel);
                return new AccountRecord(firstFlag, firstString, secondString, secondFlag, thirdString, stringList, thirdFlag);
            }
            case 1: {
                int end = p0_2.c0(parcel);
                String text = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = p0_2.Q(header, parcel);
                    } else if (field != 2) {
                        p0_2.a0(header, parcel);
                    } else {
                        text = p0_2.o(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new SubResultC(text, flag);
            }
            case 2: {
                int end = p0_2.c0(parcel);
                String text = null;
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = p0_2.Q(header, parcel);
                    } else if (field == 2) {
                        bytes = p0_2.j(header, parcel);
                    } else if (field != 3) {
                        p0_2.a0(header, parcel);
                    } else {
                        text = p0_2.o(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new ByteDataRecord(flag, bytes, text);
            }
            case 3: {
                int end = p0_2.c0(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        p0_2.a0(header, parcel);
                    } else {
                        flag = p0_2.Q(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new FlagRecord(flag);
            }
            case 4: {
                int end = p0_2.c0(parcel);
                ArrayList stringList = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                PendingIntent pendingIntent = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            pendingIntent = p0_2.n(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0002':
                            firstString = p0_2.o(header, parcel);
                            break;
                        case '\u0003':
                            secondString = p0_2.o(header, parcel);
                            break;
                        case '\u0004':
                            stringList = p0_2.q(header, parcel);
                            break;
                        case '\u0005':
                            thirdString = p0_2.o(header, parcel);
                            break;
                        case '\u0006':
                            number = p0_2.T(header, parcel);
                            break;
                        default:
                            p0_2.a0(header, parcel);
                            break;
                    }
                }
                p0_2.w(end, parcel);
                return new SaveAccountLinkingTokenRequest(pendingIntent, firstString, secondString, stringList, thirdString, number);
            }
            case 5: {
                int end = p0_2.c0(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        p0_2.a0(header, parcel);
                    } else {
                        pendingIntent = p0_2.n(parcel, header, PendingIntent.CREATOR);
                    }
                }
                p0_2.w(end, parcel);
                return new IntentRecord(pendingIntent);
            }
            case 6: {
                int end = p0_2.c0(parcel);
                PairRecord pairRecord = null;
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        pairRecord = p0_2.n(parcel, header, PairRecord.CREATOR);
                    } else if (field == 2) {
                        text = p0_2.o(header, parcel);
                    } else if (field != 3) {
                        p0_2.a0(header, parcel);
                    } else {
                        number = p0_2.T(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new IntentStringRecord(pairRecord, text, number);
            }
            case 7: {
                int end = p0_2.c0(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        p0_2.a0(header, parcel);
                    } else {
                        pendingIntent = p0_2.n(parcel, header, PendingIntent.CREATOR);
                    }
                }
                p0_2.w(end, parcel);
                return new IntentOnlyRecord(pendingIntent);
            }
            case 8: {
                int end = p0_2.c0(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                PersonInfoRecord personInfoRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstString = p0_2.o(header, parcel);
                            break;
                        case '\u0002':
                            secondString = p0_2.o(header, parcel);
                            break;
                        case '\u0003':
                            thirdString = p0_2.o(header, parcel);
                            break;
                        case '\u0004':
                            fourthString = p0_2.o(header, parcel);
                            break;
                        case '\u0005':
                            uri = p0_2.n(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0006':
                            fifthString = p0_2.o(header, parcel);
                            break;
                        case '\u0007':
                            sixthString = p0_2.o(header, parcel);
                            break;
                        case '\b':
                            seventhString = p0_2.o(header, parcel);
                            break;
                        case '\t':
                            personInfoRecord = p0_2.n(parcel, header, PersonInfoRecord.CREATOR);
                            break;
                        default:
                            p0_2.a0(header, parcel);
                            break;
                    }
                }
                p0_2.w(end, parcel);
                return new ProfileRecord(firstString, secondString, thirdString, fourthString, uri, fifthString, sixthString, seventhString, personInfoRecord);
            }
            case 9: {
                int end = p0_2.c0(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstString = p0_2.o(header, parcel);
                    } else if (field != 2) {
                        p0_2.a0(header, parcel);
                    } else {
                        secondString = p0_2.o(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new PairRecord(firstString, secondString);
            }
            case 10: {
                int end = p0_2.c0(parcel);
                String text = null;
                byte[] bytes = null;
                long time = 0;
                Bundle bundle = null;
                int number = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = p0_2.o(header, parcel);
                            break;
                        case '\u0002':
                            number = p0_2.T(header, parcel);
                            break;
                        case '\u0003':
                            time = p0_2.V(header, parcel);
                            break;
                        case '\u0004':
                            bytes = p0_2.j(header, parcel);
                            break;
                        case '\u0005':
                            bundle = p0_2.i(header, parcel);
                            break;
                        default:
                            if (((char) header) != 1000) {
                                p0_2.a0(header, parcel);
                                break;
                            } else {
                                version = p0_2.T(header, parcel);
                                break;
                            }
                    }
                }
                p0_2.w(end, parcel);
                return new TimedPayloadRecord(version, text, number, time, bytes, bundle);
            }
            case 11: {
                int end = p0_2.c0(parcel);
                int version = 0;
                int firstNumber = 0;
                int secondNumber = 0;
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        switch (field) {
                            case 2:
                                pendingIntent = p0_2.n(parcel, header, PendingIntent.CREATOR);
                                break;
                            case 3:
                                secondNumber = p0_2.T(header, parcel);
                                break;
                            case 4:
                                bundle = p0_2.i(header, parcel);
                                break;
                            case 5:
                                bytes = p0_2.j(header, parcel);
                                break;
                            default:
                                if (field != 1000) {
                                    p0_2.a0(header, parcel);
                                    break;
                                } else {
                                    version = p0_2.T(header, parcel);
                                    break;
                                }
                        }
                    } else {
                        firstNumber = p0_2.T(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new ActionRecord(version, firstNumber, pendingIntent, secondNumber, bundle, bytes);
            }
            case 12: {
                int end = p0_2.c0(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                ArrayList scopes = null;
                String seventhString = null;
                String eighthString = null;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            firstString = p0_2.o(header, parcel);
                            break;
                        case '\u0003':
                            secondString = p0_2.o(header, parcel);
                            break;
                        case '\u0004':
                            thirdString = p0_2.o(header, parcel);
                            break;
                        case '\u0005':
                            fourthString = p0_2.o(header, parcel);
                            break;
                        case '\u0006':
                            uri = p0_2.n(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0007':
                            fifthString = p0_2.o(header, parcel);
                            break;
                        case '\b':
                            time = p0_2.V(header, parcel);
                            break;
                        case '\t':
                            sixthString = p0_2.o(header, parcel);
                            break;
                        case '\n':
                            scopes = p0_2.s(parcel, header, Scope.CREATOR);
                            break;
                        case '\u000b':
                            seventhString = p0_2.o(header, parcel);
                            break;
                        case '\f':
                            eighthString = p0_2.o(header, parcel);
                            break;
                        default:
                            p0_2.a0(header, parcel);
                            break;
                    }
                }
                p0_2.w(end, parcel);
                return new GoogleSignInAccount(firstString, secondString, thirdString, fourthString, uri, fifthString, time, sixthString, scopes, seventhString, eighthString);
            }
            case 13: {
                int end = p0_2.c0(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                ArrayList scopes = null;
                ArrayList extensions = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                Account account = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = p0_2.T(header, parcel);
                            break;
                        case '\u0002':
                            scopes = p0_2.s(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0003':
                            account = p0_2.n(parcel, header, Account.CREATOR);
                            break;
                        case '\u0004':
                            firstFlag = p0_2.Q(header, parcel);
                            break;
                        case '\u0005':
                            secondFlag = p0_2.Q(header, parcel);
                            break;
                        case '\u0006':
                            thirdFlag = p0_2.Q(header, parcel);
                            break;
                        case '\u0007':
                            firstString = p0_2.o(header, parcel);
                            break;
                        case '\b':
                            secondString = p0_2.o(header, parcel);
                            break;
                        case '\t':
                            extensions = p0_2.s(parcel, header, SettingsRecord.CREATOR);
                            break;
                        case '\n':
                            thirdString = p0_2.o(header, parcel);
                            break;
                        default:
                            p0_2.a0(header, parcel);
                            break;
                    }
                }
                p0_2.w(end, parcel);
                return new GoogleSignInOptions(version, scopes, account, firstFlag, secondFlag, thirdFlag, firstString, secondString, GoogleSignInOptions.extensionsByType(extensions), thirdString);
            }
            case 14: {
                int end = p0_2.c0(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                String firstString = "";
                String secondString = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 4) {
                        firstString = p0_2.o(header, parcel);
                    } else if (field == 7) {
                        googleSignInAccount = p0_2.n(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (field != '\b') {
                        p0_2.a0(header, parcel);
                    } else {
                        secondString = p0_2.o(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new SignInAccount(firstString, googleSignInAccount, secondString);
            }
            case 15: {
                int end = p0_2.c0(parcel);
                int version = 0;
                int type = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = p0_2.T(header, parcel);
                    } else if (field == 2) {
                        type = p0_2.T(header, parcel);
                    } else if (field != 3) {
                        p0_2.a0(header, parcel);
                    } else {
                        bundle = p0_2.i(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new SettingsRecord(version, type, bundle);
            }
            case 16: {
                int end = p0_2.c0(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        text = p0_2.o(header, parcel);
                    } else if (field != 5) {
                        p0_2.a0(header, parcel);
                    } else {
                        googleSignInOptions = p0_2.n(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                p0_2.w(end, parcel);
                return new SignInConfiguration(text, googleSignInOptions);
            }
            case 17: {
                int end = p0_2.c0(parcel);
                Integer optionalNumber = null;
                String text = null;
                PendingIntent pendingIntent = null;
                int secondNumber = 0;
                int firstNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstNumber = p0_2.T(header, parcel);
                    } else if (field == 2) {
                        secondNumber = p0_2.T(header, parcel);
                    } else if (field == 3) {
                        pendingIntent = p0_2.n(parcel, header, PendingIntent.CREATOR);
                    } else if (field == 4) {
                        text = p0_2.o(header, parcel);
                    } else if (field != 5) {
                        p0_2.a0(header, parcel);
                    } else {
                        optionalNumber = p0_2.U(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new ResultRecord(firstNumber, secondNumber, pendingIntent, text, optionalNumber);
            }
            default: {
                int end = p0_2.c0(parcel);
                String text = null;
                boolean flag = false;
                long time = -1;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = p0_2.o(header, parcel);
                    } else if (field == 2) {
                        number = p0_2.T(header, parcel);
                    } else if (field == 3) {
                        time = p0_2.V(header, parcel);
                    } else if (field != 4) {
                        p0_2.a0(header, parcel);
                    } else {
                        flag = p0_2.Q(header, parcel);
                    }
                }
                p0_2.w(end, parcel);
                return new StatusRecord(text, number, time, flag);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new AccountRecord[i];
            case 1:
                return new SubResultC[i];
            case 2:
                return new ByteDataRecord[i];
            case 3:
                return new FlagRecord[i];
            case 4:
                return new SaveAccountLinkingTokenRequest[i];
            case 5:
                return new IntentRecord[i];
            case 6:
                return new IntentStringRecord[i];
            case 7:
                return new IntentOnlyRecord[i];
            case 8:
                return new ProfileRecord[i];
            case 9:
                return new PairRecord[i];
            case 10:
                return new TimedPayloadRecord[i];
            case 11:
                return new ActionRecord[i];
            case 12:
                return new GoogleSignInAccount[i];
            case 13:
                return new GoogleSignInOptions[i];
            case 14:
                return new SignInAccount[i];
            case 15:
                return new SettingsRecord[i];
            case 16:
                return new SignInConfiguration[i];
            case 17:
                return new ResultRecord[i];
            default:
                return new StatusRecord[i];
        }
    }
}
