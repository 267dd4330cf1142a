/*
 * Rebuilds many kinds of parcelled values through a single Parcelable.Creator, where the int
 * passed to the constructor picks one of thirty branches. newArray and createFromParcel switch on
 * the same kind, so the array type always matches the type that kind decodes. Enum-like values are
 * stored as a single string or int; it is matched to a constant, and any lookup failure is
 * rethrown unchecked. Record values are read in a loop. Each step reads an int header, uses its
 * low 16 bits as a field id, and fills locals until dataPosition reaches a bound taken at the
 * start; those locals are then passed to a constructor. Nested records are read through the
 * CREATOR fields of other types, so decoding one record can pass through several creators.
 */
package app.account;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.u2f.ChannelIdType;
import app.u2f.ChannelIdValue;
import app.u2f.ProtocolMessage;
import app.u2f.ProtocolVersion;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.ErrorCode$UnsupportedErrorCodeException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement$UnsupportedResidentKeyRequirementException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$UnsupportedChannelIdValueTypeException;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion$UnsupportedProtocolException;
import com.google.android.gms.internal.fido.zzgx;
import com.google.common.util.concurrent.c_2;

import java.util.ArrayList;

// Parcelable creator for several parcelable types; the type is chosen by kind.
public final class SwitchingParcelCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor and never changed. Values 0 to 28 each select one type, and any
     * other value, negatives included, falls to the ProtocolVersion branch in both methods.
     */
    public final int kind;

    /**
     * One instance serves one kind for its whole life. Nothing checks the value, so an
     * out-of-range kind quietly acts like the default branch.
     */
    public SwitchingParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The array component type follows kind exactly as createFromParcel's result type does, so an
     * array made for a kind can hold what that kind decodes. A negative size makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ResidentKeyRequirementType[size];
            case 1:
                return new ErrorText[size];
            case 2:
                return new TokenBindingStatus[size];
            case 3:
                return new DualString[size];
            case 4:
                return new AttestationPreference[size];
            case 5:
                return new BooleanFlag[size];
            case 6:
                return new CredentialType[size];
            case 7:
                return new ItemList[size];
            case 8:
                return new IntShortPair[size];
            case 9:
                return new CompositeRequest[size];
            case 10:
                return new ChannelParcel[size];
            case 11:
                return new ListParcel[size];
            case 12:
                return new ByteArrayPair[size];
            case 13:
                return new FlagWithBytes[size];
            case 14:
                return new ByteBlobs[size];
            case 15:
                return new ByteBlobsWithStrings[size];
            case 16:
                return new ClientParcel[size];
            case 17:
                return new OptionalFlagRecord[size];
            case 18:
                return new UriRecord[size];
            case 19:
                return new UriBlobRecord[size];
            case 20:
                return new AlgorithmIdentifier[size];
            case 21:
                return new TimedBytes[size];
            case 22:
                return new TimedBytesList[size];
            case 23:
                return new EmptyMarker[size];
            case 24:
                return new ErrorCode[size];
            case 25:
                return new ErrorMessage[size];
            case 26:
                return new ChannelIdType[size];
            case 27:
                return new ChannelIdValue[size];
            case 28:
                return new ProtocolMessage[size];
            default:
                return new ProtocolVersion[size];
        }
    }

    /**
     * Every branch reads from the parcel's current position, so the caller must have the parcel
     * positioned at the start of this value. In record branches, fields that never appear keep
     * null, zero or false. An id that appears twice overwrites the earlier value, so the last one
     * wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i and i2 are the loop counters for the constant scans of kinds 26 and 24.
        int i;
        int i2;
        switch (kind) {
            case 0:
                // readString may return null. Null is replaced by the empty string, so fromString
                // never receives null in this branch.
                String readString = parcel.readString();
                try {
                    return ResidentKeyRequirementType.fromString(readString == null ? "" : readString);
                } catch (ResidentKeyRequirement$UnsupportedResidentKeyRequirementException e) {
                    // createFromParcel declares no checked exceptions, so fromString's checked
                    // exception is rethrown wrapped in a RuntimeException.
                    throw new RuntimeException(e);
                }

            case 1:
                String str = null;
                // The int returned here bounds the loop below: fields are read only while
                // dataPosition is less than it.
                int validateObjectHeader = c_2.j0(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field begins with an int header. Casting it to char keeps only the low
                    // 16 bits, which act as the field id; for example, a header of 0x00040001
                    // gives id 1.
                    int readHeader = parcel.readInt();
                    // Only id 1 is stored. Every other id is handed to c_2.Z along with its
                    // header, so the loop can move on.
                    if (((char) readHeader) != 1) {
                        c_2.Z(readHeader, parcel);
                    } else {
                        str = c_2.y(readHeader, parcel);
                    }
                }
                // Called once after the loop with the same bound and before the object is built.
                // Every record branch below repeats this step.
                c_2.C(validateObjectHeader, parcel);
                // If id 1 never appears, str stays null and ErrorText is built with null.
                return new ErrorText(str);

            case 2:
                String readString2 = parcel.readString();
                try {
                    // Linear scan of the constants, comparing the read string to each constant's
                    // value. The first match is returned; for example, a string equal to the third
                    // constant's value returns it after three comparisons.
                    TokenBindingStatus[] values = TokenBindingStatus.values();
                    int length = values.length;
                    for (int i4 = 0; i4 < length; i4++) {
                        TokenBindingStatus tokenBindingStatus = values[i4];
                        if (readString2.equals(tokenBindingStatus.value)) {
                            return tokenBindingStatus;
                        }
                    }
                    // Reached only when no constant matches. It is thrown and caught right below,
                    // so callers see it as the cause of a RuntimeException.
                    throw new TokenBinding$UnsupportedTokenBindingStatusException(readString2);
                } catch (TokenBinding$UnsupportedTokenBindingStatusException e2) {
                    throw new RuntimeException(e2);
                }

            case 3:
                int validateObjectHeader2 = c_2.j0(parcel);
                String str2 = null;
                String str3 = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = parcel.readInt();
                    char c = (char) readHeader2;
                    // Id 2 fills the first constructor argument and id 3 the second, in whatever
                    // order they arrive.
                    if (c == 2) {
                        str2 = c_2.y(readHeader2, parcel);
                    } else if (c != 3) {
                        c_2.Z(readHeader2, parcel);
                    } else {
                        str3 = c_2.y(readHeader2, parcel);
                    }
                }
                c_2.C(validateObjectHeader2, parcel);
                return new DualString(str2, str3);

            case 4:
                String readString3 = parcel.readString();
                try {
                    // Same wrapping pattern as kind 0, except the string goes to fromString
                    // exactly as read, with no null replacement.
                    return AttestationPreference.fromString(readString3);
                } catch (AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException e3) {
                    throw new RuntimeException(e3);
                }

            case 5:
                int validateObjectHeader3 = c_2.j0(parcel);
                boolean z2 = false;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readHeader3 = parcel.readInt();
                    if (((char) readHeader3) != 1) {
                        c_2.Z(readHeader3, parcel);
                    } else {
                        // The flag stays false when id 1 is absent.
                        z2 = c_2.I(readHeader3, parcel);
                    }
                }
                c_2.C(validateObjectHeader3, parcel);
                return new BooleanFlag(z2);

            case 6:
                String readString4 = parcel.readString();
                try {
                    // Same string-to-constant pattern, but a failed lookup arrives as zzbc and is
                    // wrapped in a RuntimeException.
                    return CredentialType.fromString(readString4);
                } catch (zzbc e4) {
                    throw new RuntimeException(e4);
                }

            case 7:
                int validateObjectHeader4 = c_2.j0(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readHeader4 = parcel.readInt();
                    if (((char) readHeader4) != 1) {
                        c_2.Z(readHeader4, parcel);
                    } else {
                        // Id 1 becomes a list whose elements are decoded one by one with
                        // IntShortPair's own CREATOR. If the id is absent, ItemList receives null,
                        // not an empty list.
                        list = c_2.B(parcel, readHeader4, IntShortPair.CREATOR);
                    }
                }
                c_2.C(validateObjectHeader4, parcel);
                return new ItemList(list);

            case 8:
                int validateObjectHeader5 = c_2.j0(parcel);
                int i7 = 0;
                short s = 0;
                short s2 = 0;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readHeader5 = parcel.readInt();
                    char c2 = (char) readHeader5;
                    if (c2 == 1) {
                        // Id 1 is kept as a full int. Ids 2 and 3 go through a different path
                        // below.
                        i7 = c_2.M(readHeader5, parcel);
                    } else if (c2 == 2) {
                        // c_2.m0 gets the header and 4 before the raw readInt. The int is then
                        // narrowed to short, keeping only its low 16 bits: 70000 becomes 4464, and
                        // 40000 becomes -25536.
                        c_2.m0(parcel, readHeader5, 4);
                        s = (short) parcel.readInt();
                    } else if (c2 != 3) {
                        c_2.Z(readHeader5, parcel);
                    } else {
                        c_2.m0(parcel, readHeader5, 4);
                        // Id 3 is narrowed the same way as id 2 and becomes the third constructor
                        // argument.
                        s2 = (short) parcel.readInt();
                    }
                }
                c_2.C(validateObjectHeader5, parcel);
                return new IntShortPair(i7, s, s2);

            case 9:
                int validateObjectHeader6 = c_2.j0(parcel);
                ItemList itemList = null;
                ByteArrayPair byteArrayPair = null;
                ListParcel listParcel = null;
                FlagWithBytes flagWithBytes = null;
                String str4 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readHeader6 = parcel.readInt();
                    char c3 = (char) readHeader6;
                    // Five parts: ids 1 to 4 are nested parcelables, each read with its own type's
                    // CREATOR, and id 5 is a string. The constructor takes them in id order.
                    if (c3 == 1) {
                        itemList = (ItemList) c_2.x(parcel, readHeader6, ItemList.CREATOR);
                    } else if (c3 == 2) {
                        byteArrayPair = (ByteArrayPair) c_2.x(parcel, readHeader6, ByteArrayPair.CREATOR);
                    } else if (c3 == 3) {
                        listParcel = (ListParcel) c_2.x(parcel, readHeader6, ListParcel.CREATOR);
                    } else if (c3 == 4) {
                        flagWithBytes = (FlagWithBytes) c_2.x(parcel, readHeader6, FlagWithBytes.CREATOR);
                    } else if (c3 != 5) {
                        c_2.Z(readHeader6, parcel);
                    } else {
                        str4 = c_2.y(readHeader6, parcel);
                    }
                }
                c_2.C(validateObjectHeader6, parcel);
                // Any part whose id did not appear is passed as null.
                return new CompositeRequest(itemList, byteArrayPair, listParcel, flagWithBytes, str4);

            case 10:
                int validateObjectHeader7 = c_2.j0(parcel);
                ErrorMessage errorMessage = null;
                TimedBytesList timedBytesList = null;
                BooleanFlag booleanFlag = null;
                FlagParcel flagParcel = null;
                CredentialRecord credentialRecord = null;
                BooleanParcel booleanParcel = null;
                EmptyMarker emptyMarker = null;
                ResponseRecord responseRecord = null;
                ReaderViewModel readerViewModel = null;
                ByteArrayListParcel byteArrayListParcel = null;
                ErrorText errorText = null;
                Attachment attachment = null;
                // Twelve parts with ids 2 through 13. Id 1 has no case, so it goes to the default
                // branch like any other unknown id.
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readHeader7 = parcel.readInt();
                    switch ((char) readHeader7) {
                        case 2:
                            errorMessage = (ErrorMessage) c_2.x(parcel, readHeader7, ErrorMessage.CREATOR);
                            break;
                        case 3:
                            timedBytesList = (TimedBytesList) c_2.x(parcel, readHeader7, TimedBytesList.CREATOR);
                            break;
                        case 4:
                            booleanFlag = (BooleanFlag) c_2.x(parcel, readHeader7, BooleanFlag.CREATOR);
                            break;
                        case 5:
                            flagParcel = (FlagParcel) c_2.x(parcel, readHeader7, FlagParcel.CREATOR);
                            break;
                        case 6:
                            credentialRecord = (CredentialRecord) c_2.x(parcel, readHeader7, CredentialRecord.CREATOR);
                            break;
                        case 7:
                            booleanParcel = (BooleanParcel) c_2.x(parcel, readHeader7, BooleanParcel.CREATOR);
                            break;
                        case 8:
                            emptyMarker = (EmptyMarker) c_2.x(parcel, readHeader7, EmptyMarker.CREATOR);
                            break;
                        case 9:
                            responseRecord = (ResponseRecord) c_2.x(parcel, readHeader7, ResponseRecord.CREATOR);
                            break;
                        case 10:
                            readerViewModel = (ReaderViewModel) c_2.x(parcel, readHeader7, ReaderViewModel.CREATOR);
                            break;
                        case 11:
                            byteArrayListParcel = (ByteArrayListParcel) c_2.x(parcel, readHeader7, ByteArrayListParcel.CREATOR);
                            break;
                        case 12:
                            errorText = (ErrorText) c_2.x(parcel, readHeader7, ErrorText.CREATOR);
                            break;
                        case 13:
                            attachment = (Attachment) c_2.x(parcel, readHeader7, Attachment.CREATOR);
                            break;
                        default:
                            c_2.Z(readHeader7, parcel);
                            break;
                    }
                }
                c_2.C(validateObjectHeader7, parcel);
                // Arguments follow id order from 2 to 13, and each part that did not appear is
                // null.
                return new ChannelParcel(errorMessage, timedBytesList, booleanFlag, flagParcel, credentialRecord, booleanParcel, emptyMarker, responseRecord, readerViewModel, byteArrayListParcel, errorText, attachment);

            case 11:
                int validateObjectHeader8 = c_2.j0(parcel);
                boolean z3 = false;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readHeader8 = parcel.readInt();
                    if (((char) readHeader8) != 1) {
                        c_2.Z(readHeader8, parcel);
                    } else {
                        // Same single-flag layout as kind 5; only the constructed type differs.
                        z3 = c_2.I(readHeader8, parcel);
                    }
                }
                c_2.C(validateObjectHeader8, parcel);
                return new ListParcel(z3);

            case 12:
                int validateObjectHeader9 = c_2.j0(parcel);
                byte[] bArr = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readHeader9 = parcel.readInt();
                    char c5 = (char) readHeader9;
                    if (c5 == 1) {
                        bArr = c_2.u(readHeader9, parcel);
                    } else if (c5 != 2) {
                        c_2.Z(readHeader9, parcel);
                    } else {
                        bArr2 = c_2.u(readHeader9, parcel);
                    }
                }
                c_2.C(validateObjectHeader9, parcel);
                // A non-null array is passed whole, from offset 0 for its full length, to
                // zzgx.zzl. An absent array stays null instead of being passed on.
                return new ByteArrayPair(bArr == null ? null : zzgx.zzl(bArr, 0, bArr.length), bArr2 == null ? null : zzgx.zzl(bArr2, 0, bArr2.length));

            case 13:
                int validateObjectHeader10 = c_2.j0(parcel);
                boolean z4 = false;
                byte[] bArr3 = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readHeader10 = parcel.readInt();
                    char c6 = (char) readHeader10;
                    if (c6 == 1) {
                        // Id 1 is the flag (default false) and id 2 the bytes. The bytes go
                        // through the same null-guarded zzgx.zzl call as in kind 12.
                        z4 = c_2.I(readHeader10, parcel);
                    } else if (c6 != 2) {
                        c_2.Z(readHeader10, parcel);
                    } else {
                        bArr3 = c_2.u(readHeader10, parcel);
                    }
                }
                c_2.C(validateObjectHeader10, parcel);
                return new FlagWithBytes(z4, bArr3 == null ? null : zzgx.zzl(bArr3, 0, bArr3.length));

            case 14:
                int validateObjectHeader11 = c_2.j0(parcel);
                byte[] bArr4 = null;
                byte[] bArr5 = null;
                byte[] bArr6 = null;
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readHeader11 = parcel.readInt();
                    // Five byte arrays with ids 2 to 6, passed to the constructor in id order.
                    // Unlike kinds 12 and 13, they go in exactly as read.
                    switch ((char) readHeader11) {
                        case 2:
                            bArr4 = c_2.u(readHeader11, parcel);
                            break;
                        case 3:
                            bArr5 = c_2.u(readHeader11, parcel);
                            break;
                        case 4:
                            bArr6 = c_2.u(readHeader11, parcel);
                            break;
                        case 5:
                            bArr7 = c_2.u(readHeader11, parcel);
                            break;
                        case 6:
                            bArr8 = c_2.u(readHeader11, parcel);
                            break;
                        default:
                            c_2.Z(readHeader11, parcel);
                            break;
                    }
                }
                c_2.C(validateObjectHeader11, parcel);
                return new ByteBlobs(bArr4, bArr5, bArr6, bArr7, bArr8);

            case 15:
                int validateObjectHeader12 = c_2.j0(parcel);
                String[] strArr = null;
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                byte[] bArr11 = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readHeader12 = parcel.readInt();
                    switch ((char) readHeader12) {
                        case 2:
                            bArr9 = c_2.u(readHeader12, parcel);
                            break;
                        case 3:
                            bArr10 = c_2.u(readHeader12, parcel);
                            break;
                        case 4:
                            bArr11 = c_2.u(readHeader12, parcel);
                            break;
                        case 5:
                            // The string array is read inline. c_2.Q's result is taken as the
                            // field's size, and the position right after it as the field's start.
                            int fieldSize = c_2.Q(readHeader12, parcel);
                            int dataPosition = parcel.dataPosition();
                            // A size of 0 means there is no array: strArr is set to null and
                            // nothing more is read for this field.
                            if (fieldSize == 0) {
                                strArr = null;
                                break;
                            } else {
                                strArr = parcel.createStringArray();
                                // Moves to start plus size rather than relying on where
                                // createStringArray stopped, so the next header is read at the
                                // field's declared end. For example, a start of 120 and a size of
                                // 40 put the next read at 160.
                                parcel.setDataPosition(fieldSize + dataPosition);
                                break;
                            }
                        default:
                            c_2.Z(readHeader12, parcel);
                            break;
                    }
                }
                c_2.C(validateObjectHeader12, parcel);
                // The string array has id 5 but is passed last, after the three byte arrays with
                // ids 2 to 4.
                return new ByteBlobsWithStrings(bArr9, bArr10, bArr11, strArr);

            case 16:
                int validateObjectHeader13 = c_2.j0(parcel);
                int i8 = 0;
                String str5 = null;
                int i9 = 0;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readHeader13 = parcel.readInt();
                    char c7 = (char) readHeader13;
                    // Ids 2 and 4 are ints that default to 0, and id 3 is a string. The
                    // constructor takes them in id order.
                    if (c7 == 2) {
                        i8 = c_2.M(readHeader13, parcel);
                    } else if (c7 == 3) {
                        str5 = c_2.y(readHeader13, parcel);
                    } else if (c7 != 4) {
                        c_2.Z(readHeader13, parcel);
                    } else {
                        i9 = c_2.M(readHeader13, parcel);
                    }
                }
                c_2.C(validateObjectHeader13, parcel);
                return new ClientParcel(i8, str5, i9);

            case 17:
                int validateObjectHeader14 = c_2.j0(parcel);
                String str6 = null;
                Boolean bool = null;
                String str7 = null;
                String str8 = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readHeader14 = parcel.readInt();
                    char c8 = (char) readHeader14;
                    if (c8 == 2) {
                        str6 = c_2.y(readHeader14, parcel);
                    } else if (c8 == 3) {
                        // Id 3 is read as a boxed Boolean, so an absent field leaves null, which
                        // keeps "not set" apart from false.
                        bool = c_2.J(readHeader14, parcel);
                    } else if (c8 == 4) {
                        str7 = c_2.y(readHeader14, parcel);
                    } else if (c8 != 5) {
                        c_2.Z(readHeader14, parcel);
                    } else {
                        str8 = c_2.y(readHeader14, parcel);
                    }
                }
                c_2.C(validateObjectHeader14, parcel);
                return new OptionalFlagRecord(str6, bool, str7, str8);

            case 18:
                int validateObjectHeader15 = c_2.j0(parcel);
                ApiDataSource3 apiDataSource3 = null;
                Uri uri = null;
                byte[] bArr12 = null;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readHeader15 = parcel.readInt();
                    char c9 = (char) readHeader15;
                    if (c9 == 2) {
                        // Id 2 is a nested parcelable read with its own CREATOR.
                        apiDataSource3 = (ApiDataSource3) c_2.x(parcel, readHeader15, ApiDataSource3.CREATOR);
                    } else if (c9 == 3) {
                        // Id 3 is decoded with Android's Uri.CREATOR, and id 4 holds raw bytes
                        // kept as read.
                        uri = (Uri) c_2.x(parcel, readHeader15, Uri.CREATOR);
                    } else if (c9 != 4) {
                        c_2.Z(readHeader15, parcel);
                    } else {
                        bArr12 = c_2.u(readHeader15, parcel);
                    }
                }
                c_2.C(validateObjectHeader15, parcel);
                return new UriRecord(apiDataSource3, uri, bArr12);

            case 19:
                int validateObjectHeader16 = c_2.j0(parcel);
                ProgramLessonUpdate programLessonUpdate = null;
                Uri uri2 = null;
                byte[] bArr13 = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readHeader16 = parcel.readInt();
                    char c10 = (char) readHeader16;
                    if (c10 == 2) {
                        // Same three-part layout as kind 18, except id 2 is decoded with
                        // ProgramLessonUpdate's CREATOR.
                        programLessonUpdate = (ProgramLessonUpdate) c_2.x(parcel, readHeader16, ProgramLessonUpdate.CREATOR);
                    } else if (c10 == 3) {
                        uri2 = (Uri) c_2.x(parcel, readHeader16, Uri.CREATOR);
                    } else if (c10 != 4) {
                        c_2.Z(readHeader16, parcel);
                    } else {
                        bArr13 = c_2.u(readHeader16, parcel);
                    }
                }
                c_2.C(validateObjectHeader16, parcel);
                return new UriBlobRecord(programLessonUpdate, uri2, bArr13);

            case 20:
                // A bare int, with no header framing, is the whole value. fromValue maps it to a
                // constant, and its checked exception is wrapped in a RuntimeException.
                int readInt = parcel.readInt();
                try {
                    return AlgorithmIdentifier.fromValue(readInt);
                } catch (COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException e5) {
                    throw new RuntimeException(e5);
                }

            case 21:
                int validateObjectHeader17 = c_2.j0(parcel);
                byte[] bArr14 = null;
                byte[] bArr15 = null;
                byte[] bArr16 = null;
                long j = 0;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readHeader17 = parcel.readInt();
                    switch ((char) readHeader17) {
                        case 1:
                            // Id 1 is a long that stays 0 when absent. Ids 2 to 4 are byte arrays
                            // passed on in id order.
                            j = c_2.O(readHeader17, parcel);
                            break;
                        case 2:
                            bArr14 = c_2.u(readHeader17, parcel);
                            break;
                        case 3:
                            bArr15 = c_2.u(readHeader17, parcel);
                            break;
                        case 4:
                            bArr16 = c_2.u(readHeader17, parcel);
                            break;
                        default:
                            c_2.Z(readHeader17, parcel);
                            break;
                    }
                }
                c_2.C(validateObjectHeader17, parcel);
                return new TimedBytes(j, bArr14, bArr15, bArr16);

            case 22:
                int validateObjectHeader18 = c_2.j0(parcel);
                ArrayList list2 = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readHeader18 = parcel.readInt();
                    if (((char) readHeader18) != 1) {
                        c_2.Z(readHeader18, parcel);
                    } else {
                        // The elements are decoded with TimedBytes' CREATOR, the same type kind 21
                        // builds.
                        list2 = c_2.B(parcel, readHeader18, TimedBytes.CREATOR);
                    }
                }
                c_2.C(validateObjectHeader18, parcel);
                return new TimedBytesList(list2);

            case 23:
                int validateObjectHeader19 = c_2.j0(parcel);
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readHeader19 = parcel.readInt();
                    if (((char) readHeader19) != 1) {
                        c_2.Z(readHeader19, parcel);
                    } else {
                        c_2.I(readHeader19, parcel);
                    }
                }
                c_2.C(validateObjectHeader19, parcel);
                // The constructor takes no arguments, so none of the fields read in the loop reach
                // the returned object.
                return new EmptyMarker();

            case 24:
                int readInt2 = parcel.readInt();
                try {
                    ErrorCode[] values2 = ErrorCode.values();
                    int length2 = values2.length;
                    for (i2 = 0; i2 < length2; i2++) {
                        ErrorCode errorCode = values2[i2];
                        // Matches the read int against each constant's code and returns the first
                        // constant that matches.
                        if (readInt2 == errorCode.code) {
                            return errorCode;
                        }
                    }
                    throw new ErrorCode$UnsupportedErrorCodeException(readInt2);
                } catch (ErrorCode$UnsupportedErrorCodeException e6) {
                    // Unlike the other constant lookups, a code with no matching constant surfaces
                    // as IllegalArgumentException. For example, if no constant has code 99,
                    // reading 99 throws it with the unsupported-code exception as its cause.
                    throw new IllegalArgumentException(e6);
                }

            case 25:
                int validateObjectHeader20 = c_2.j0(parcel);
                String str9 = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readHeader20 = parcel.readInt();
                    // Only id 2 is stored. Id 1 has no case here and is handed to c_2.Z like any
                    // other id.
                    if (((char) readHeader20) != 2) {
                        c_2.Z(readHeader20, parcel);
                    } else {
                        str9 = c_2.y(readHeader20, parcel);
                    }
                }
                c_2.C(validateObjectHeader20, parcel);
                return new ErrorMessage(str9);

            case 26:
                int readInt3 = parcel.readInt();
                try {
                    Parcelable.Creator<ChannelIdValue> creator = ChannelIdValue.CREATOR;
                    ChannelIdType[] values3 = ChannelIdType.values();
                    int length3 = values3.length;
                    for (i = 0; i < length3; i++) {
                        ChannelIdType channelIdType = values3[i];
                        // Compares the read int to each constant's value field and returns the
                        // first match. If none matches, the checked exception below is wrapped in
                        // a RuntimeException.
                        if (readInt3 == channelIdType.value) {
                            return channelIdType;
                        }
                    }
                    throw new ChannelIdValue$UnsupportedChannelIdValueTypeException(readInt3);
                } catch (ChannelIdValue$UnsupportedChannelIdValueTypeException e7) {
                    throw new RuntimeException(e7);
                }

            case 27:
                int validateObjectHeader21 = c_2.j0(parcel);
                int i10 = 0;
                String str10 = null;
                String str11 = null;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readHeader21 = parcel.readInt();
                    char c11 = (char) readHeader21;
                    // Id 2 is an int that defaults to 0, and ids 3 and 4 are strings. The
                    // constructor takes them in id order.
                    if (c11 == 2) {
                        i10 = c_2.M(readHeader21, parcel);
                    } else if (c11 == 3) {
                        str10 = c_2.y(readHeader21, parcel);
                    } else if (c11 != 4) {
                        c_2.Z(readHeader21, parcel);
                    } else {
                        str11 = c_2.y(readHeader21, parcel);
                    }
                }
                c_2.C(validateObjectHeader21, parcel);
                return new ChannelIdValue(i10, str10, str11);

            case 28:
                int validateObjectHeader22 = c_2.j0(parcel);
                int i11 = 0;
                byte[] bArr17 = null;
                String str12 = null;
                ArrayList list3 = null;
                while (parcel.dataPosition() < validateObjectHeader22) {
                    int readHeader22 = parcel.readInt();
                    char c12 = (char) readHeader22;
                    if (c12 == 1) {
                        i11 = c_2.M(readHeader22, parcel);
                    } else if (c12 == 2) {
                        bArr17 = c_2.u(readHeader22, parcel);
                    } else if (c12 == 3) {
                        str12 = c_2.y(readHeader22, parcel);
                    } else if (c12 != 4) {
                        c_2.Z(readHeader22, parcel);
                    } else {
                        // Id 4 is a list decoded with Transport.CREATOR from the FIDO library.
                        // Together with ids 1 to 3, the constructor receives an int, bytes, a
                        // string and this list.
                        list3 = c_2.B(parcel, readHeader22, Transport.CREATOR);
                    }
                }
                c_2.C(validateObjectHeader22, parcel);
                return new ProtocolMessage(i11, bArr17, str12, list3);

            default:
                // Kind 29 lands here, and so does every kind outside 0 to 28. The string goes to
                // fromString unchanged, and a failed lookup is rethrown as a RuntimeException.
                String readString5 = parcel.readString();
                try {
                    return ProtocolVersion.fromString(readString5);
                } catch (ProtocolVersion$UnsupportedProtocolException e8) {
                    throw new RuntimeException(e8);
                }
        }
    }
}
