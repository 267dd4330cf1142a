/*
 * Rebuilds objects from Parcel data, using the type int given to the constructor to pick one of
 * the branches numbered 0 to 28, or a fallback branch for any other value. Most branches read a
 * headered object. They loop until dataPosition reaches the end value from c_2.j0, take each field
 * id from the low 16 bits of its header, and store known ids into locals that start with defaults.
 * Other ids go to c_2.Z, and the result is built from the locals. Cases 11 and 23 to 27 instead
 * read raw values in a fixed order. Several cases read nested values of types that other cases
 * here also build, such as Version lists in case 6 or a t_2 in case 21. The static writeToParcel
 * writes the layout case 22 reads, so the two must keep the same ids and value kinds.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ErrorInfo;
import app.parcel.creators.Feature;
import callback.Callback;
import callback.ProxyCallback;
import callback.ResultHolder;
import callback.ServiceHolder;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.N_2;
import com.google.android.gms.location.LocationRequest;
import com.google.common.util.concurrent.c_2;
import fallback.FallbackParcelable;
import parcelwriter.ParcelWriter;

import java.util.ArrayList;

/**
 * Implements the untyped Parcelable.Creator, so createFromParcel and newArray return Object and
 * Object[], and callers cast the result to the class that matches the type they constructed the
 * creator with.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * Any int is accepted here; a value outside 0 to 28 is not rejected but sends createFromParcel
     * and newArray to their default branches, which use FallbackParcelable.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    // Writes the request in the same field layout that case 22 of createFromParcel reads.
    public static void writeToParcel(com.google.android.gms.common.internal.k request, Parcel parcel, int flags) {
        // start is the value later handed to finishObjectHeader, so every field write below must
        // sit between these two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // Each int field is written as a header with its id and the constant 4, then the raw int;
        // ids 1 to 3 come back in case 22 as firstInt, secondInt and thirdInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.a);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.b);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.c);
        // Field 4 is the string case 22 reads into fourthString; the same false argument is passed
        // to every string, bundle and parcelable write here.
        ParcelWriter.writeString(parcel, 4, request.d, false);
        // Field 5 holds an IBinder, which case 22 reads back with c_2.L.
        ParcelWriter.writeIBinder(parcel, 5, request.e);
        // Field 6 is read back by case 22 as a Scope array through Scope.CREATOR; flags is passed
        // on to every typed array and parcelable write.
        ParcelWriter.writeTypedArray(parcel, 6, request.f, flags);
        // Field 7 is read back into extras, which otherwise keeps the new empty Bundle that case
        // 22 starts with.
        ParcelWriter.writeBundle(parcel, 7, request.g, false);
        // Field 8 is read back as an Account; neither side has a field 9, so the ids jump from 8
        // to 10.
        ParcelWriter.writeParcelable(parcel, 8, request.h, flags, false);
        // Fields 10 and 11 are both read back as Feature arrays, into firstFeatures and
        // secondFeatures in that order.
        ParcelWriter.writeTypedArray(parcel, 10, request.i, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.j, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are stored as ints, 1 for true and 0 for false, under their own header; case 22
        // reads field 12 into firstFlag.
        parcel.writeInt(request.k ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        // Field 13 is read back into fourthInt, which sits between the two flags in the case 22
        // constructor call.
        parcel.writeInt(request.l);
        // The flag is turned into 1 or 0 before its header is written, but the bytes still go
        // header first and value second, the same order as field 12.
        int lastFlag = request.m ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(lastFlag);
        // Field 15 is the last field; case 22 reads it into lastString.
        ParcelWriter.writeString(parcel, 15, request.n, false);
        // Must stay the final call, after field 15, and take the start returned by
        // beginObjectHeader.
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    /**
     * Switches once on type and reads one object from the parcel's current position. In the
     * headered cases, a field that never appears keeps the default set before the loop, an object
     * with no fields returns all defaults, and a repeated id overwrites the earlier value. The id
     * is the header cast to char, which keeps the low 16 bits: for example, a header of 0x00080001
     * gives id 1.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = c_2.j0(parcel);
                // These strings start as empty text, not null, so a ListParcel built from an
                // object that lacks fields 1, 2 or 5 gets empty strings.
                String firstString = "";
                String secondString = "";
                String fifthString = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstString = c_2.y(header, parcel);
                    } else if (fieldId == 2) {
                        secondString = c_2.y(header, parcel);
                    } else if (fieldId != 5) {
                        c_2.Z(header, parcel);
                    } else {
                        fifthString = c_2.y(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                // The constructor takes field 5 first, then fields 1 and 2, so the argument order
                // differs from the id order.
                return new ListParcel(fifthString, firstString, secondString);
            }
            case 1: {
                int end = c_2.j0(parcel);
                ArrayList requests = null;
                ListParcel listParcel = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a list read with LocationRequest.CREATOR; if it is absent,
                        // requests stays null.
                        requests = c_2.B(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        firstFlag = c_2.I(header, parcel);
                    } else if (fieldId == 3) {
                        secondFlag = c_2.I(header, parcel);
                    } else if (fieldId != 5) {
                        c_2.Z(header, parcel);
                    } else {
                        // Field 5 is a nested ListParcel, the type case 0 builds; id 4 is not
                        // stored and goes to c_2.Z.
                        listParcel = (ListParcel) c_2.x(parcel, header, ListParcel.CREATOR);
                    }
                }
                c_2.C(end, parcel);
                return new LocationBatch(requests, firstFlag, secondFlag, listParcel);
            }
            case 2: {
                int end = c_2.j0(parcel);
                Flags flags = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a Status and field 2 a Flags, the types cases 13 and 3 build;
                        // either stays null when its field is missing.
                        status = (Status) c_2.x(parcel, header, Status.CREATOR);
                    } else if (fieldId != 2) {
                        c_2.Z(header, parcel);
                    } else {
                        flags = (Flags) c_2.x(parcel, header, Flags.CREATOR);
                    }
                }
                c_2.C(end, parcel);
                return new StatusResult(status, flags);
            }
            case 3: {
                int end = c_2.j0(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch on the char id replaces the if chain here; all six ids are booleans
                    // read with c_2.I and passed to Flags in id order.
                    switch ((char) header) {
                        case 1:
                            firstFlag = c_2.I(header, parcel);
                            break;
                        case 2:
                            secondFlag = c_2.I(header, parcel);
                            break;
                        case 3:
                            thirdFlag = c_2.I(header, parcel);
                            break;
                        case 4:
                            fourthFlag = c_2.I(header, parcel);
                            break;
                        case 5:
                            fifthFlag = c_2.I(header, parcel);
                            break;
                        case 6:
                            sixthFlag = c_2.I(header, parcel);
                            break;
                        default:
                            c_2.Z(header, parcel);
                            break;
                    }
                }
                c_2.C(end, parcel);
                return new Flags(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
            }
            case 4: {
                int end = c_2.j0(parcel);
                // Defaults differ from other cases: both ints start at 1 and both longs at -1, so
                // a TimeWindow read from an object with no fields holds 1, 1, -1, -1.
                int firstInt = 1;
                int secondInt = 1;
                long firstLong = -1L;
                long secondLong = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Ids 1 and 2 are read with c_2.M and ids 3 and 4 with c_2.O, matching the
                        // int and long locals they fill.
                        firstInt = c_2.M(header, parcel);
                    } else if (fieldId == 2) {
                        secondInt = c_2.M(header, parcel);
                    } else if (fieldId == 3) {
                        firstLong = c_2.O(header, parcel);
                    } else if (fieldId != 4) {
                        c_2.Z(header, parcel);
                    } else {
                        secondLong = c_2.O(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                return new TimeWindow(firstInt, secondInt, firstLong, secondLong);
            }
            case 5: {
                int end = c_2.j0(parcel);
                ArrayList strings = null;
                PendingIntent pendingIntent = null;
                // Only the string from field 3 has a non-null default; the list from field 1 and
                // the PendingIntent from field 2 stay null if absent.
                String thirdString = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is read with c_2.z, which takes no CREATOR, unlike the list
                        // reads of cases 1, 6 and 9.
                        strings = c_2.z(header, parcel);
                    } else if (fieldId == 2) {
                        pendingIntent = (PendingIntent) c_2.x(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 3) {
                        c_2.Z(header, parcel);
                    } else {
                        thirdString = c_2.y(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                return new PendingResult(strings, pendingIntent, thirdString);
            }
            case 6: {
                int end = c_2.j0(parcel);
                int secondInt = 0;
                ArrayList versions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a list of Version, the type case 7 builds; it stays null when
                        // absent.
                        versions = c_2.B(parcel, header, Version.CREATOR);
                    } else if (fieldId != 2) {
                        c_2.Z(header, parcel);
                    } else {
                        secondInt = c_2.M(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                // IdList takes field 2 before field 1, the reverse of the id order.
                return new IdList(secondInt, versions);
            }
            case 7: {
                int end = c_2.j0(parcel);
                // All four ints default to 0, so an object carrying only fields 1 and 3 yields a
                // Version with zeros in the second and fourth places.
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.M(header, parcel);
                    } else if (fieldId == 2) {
                        secondInt = c_2.M(header, parcel);
                    } else if (fieldId == 3) {
                        thirdInt = c_2.M(header, parcel);
                    } else if (fieldId != 4) {
                        c_2.Z(header, parcel);
                    } else {
                        fourthInt = c_2.M(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                return new Version(firstInt, secondInt, thirdInt, fourthInt);
            }
            case 8: {
                int end = c_2.j0(parcel);
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.M(header, parcel);
                    } else if (fieldId != 2) {
                        c_2.Z(header, parcel);
                    } else {
                        secondInt = c_2.M(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                // Pair2 gets field 1 then field 2, each 0 when missing.
                return new Pair2(firstInt, secondInt);
            }
            case 9: {
                int end = c_2.j0(parcel);
                String secondString = null;
                ArrayList identities = null;
                String fourthString = null;
                ArrayList pairs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a list of Pair2 (case 8) and field 3 a list of g_2 (case 14);
                        // both lists and both strings stay null when absent.
                        pairs = c_2.B(parcel, header, Pair2.CREATOR);
                    } else if (fieldId == 2) {
                        secondString = c_2.y(header, parcel);
                    } else if (fieldId == 3) {
                        identities = c_2.B(parcel, header, com.google.android.gms.common.internal.g_2.CREATOR);
                    } else if (fieldId != 4) {
                        c_2.Z(header, parcel);
                    } else {
                        fourthString = c_2.y(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                // Container takes field 1 first, then fields 2, 3 and 4 in id order.
                return new Container(pairs, secondString, identities, fourthString);
            }
            case 10: {
                int end = c_2.j0(parcel);
                // These defaults are not zero: the flag starts true, firstLong at 50, secondLong
                // at Long.MAX_VALUE and the int at Integer.MAX_VALUE, so an object with no fields
                // yields Config(true, 50, 0.0f, Long.MAX_VALUE, Integer.MAX_VALUE).
                long secondLong = Long.MAX_VALUE;
                int intValue = Integer.MAX_VALUE;
                boolean flag = true;
                long firstLong = 50L;
                float floatValue = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = c_2.I(header, parcel);
                            break;
                        case 2:
                            firstLong = c_2.O(header, parcel);
                            break;
                        case 3:
                            // The float field has no single reading call: c_2.m0 is called with
                            // the header and 4, then the float is read directly from the parcel,
                            // and these two steps must stay in this order.
                            c_2.m0(parcel, header, 4);
                            floatValue = parcel.readFloat();
                            break;
                        case 4:
                            secondLong = c_2.O(header, parcel);
                            break;
                        case 5:
                            intValue = c_2.M(header, parcel);
                            break;
                        default:
                            c_2.Z(header, parcel);
                            break;
                    }
                }
                c_2.C(end, parcel);
                // The constructor order, flag, firstLong, floatValue, secondLong, intValue,
                // follows ids 1 to 5.
                return new Config(flag, firstLong, floatValue, secondLong, intValue);
            }
            case 11: {
                // This case has no field loop and no end value: it reads one strong binder at the
                // parcel's current position.
                ResultHolder resultHolder = new ResultHolder();
                IBinder binder = parcel.readStrongBinder();
                // Reading the field makes sure the class is initialized.
                int code = ServiceHolder.code;
                Callback callback = null;
                // A null binder leaves callback null, and the ResultHolder is still returned with
                // that null.
                if (binder != null) {
                    // queryLocalInterface looks up the binder's local object for
                    // Callback.DESCRIPTOR; when that object is a Callback, it is used directly
                    // without a proxy.
                    IInterface localInterface = binder.queryLocalInterface(Callback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof Callback) {
                        callback = (Callback) localInterface;
                    } else {
                        // Otherwise the binder is wrapped in a new ProxyCallback whose remote
                        // field holds it.
                        ProxyCallback proxy = new ProxyCallback();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                resultHolder.callback = callback;
                return resultHolder;
            }
            case 12: {
                int end = c_2.j0(parcel);
                String scopeUri = null;
                // Scope gets field 1 then field 2, with 0 and null as defaults.
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = c_2.M(header, parcel);
                    } else if (fieldId != 2) {
                        c_2.Z(header, parcel);
                    } else {
                        scopeUri = c_2.y(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                return new Scope(version, scopeUri);
            }
            case 13: {
                int end = c_2.j0(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ErrorInfo errorInfo = null;
                // Status gets ids 1 to 4 in order; the code defaults to 0 and the message,
                // PendingIntent and ErrorInfo to null.
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        statusCode = c_2.M(header, parcel);
                    } else if (fieldId == 2) {
                        statusMessage = c_2.y(header, parcel);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) c_2.x(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        c_2.Z(header, parcel);
                    } else {
                        errorInfo = (ErrorInfo) c_2.x(parcel, header, ErrorInfo.CREATOR);
                    }
                }
                c_2.C(end, parcel);
                return new Status(statusCode, statusMessage, pendingIntent, errorInfo);
            }
            case 14: {
                int end = c_2.j0(parcel);
                String secondString = null;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.M(header, parcel);
                    } else if (fieldId != 2) {
                        c_2.Z(header, parcel);
                    } else {
                        secondString = c_2.y(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                // g_2 is built from field 1 then field 2, with 0 and null as defaults.
                return new com.google.android.gms.common.internal.g_2(firstInt, secondString);
            }
            case 15: {
                int end = c_2.j0(parcel);
                int firstInt = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.M(header, parcel);
                    } else if (fieldId != 2) {
                        c_2.Z(header, parcel);
                    } else {
                        // Field 2 is a list of r, the type case 16 builds; it stays null when
                        // absent.
                        entries = c_2.B(parcel, header, com.google.android.gms.common.internal.r.CREATOR);
                    }
                }
                c_2.C(end, parcel);
                return new com.google.android.gms.common.internal.u_2(firstInt, entries);
            }
            case 16: {
                int end = c_2.j0(parcel);
                String firstString = null;
                String secondString = null;
                // Only fifthInt, from field 9, defaults to -1; every other number starts at 0 and
                // both strings at null.
                int fifthInt = -1;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                long firstLong = 0L;
                long secondLong = 0L;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = c_2.M(header, parcel);
                            break;
                        case 2:
                            secondInt = c_2.M(header, parcel);
                            break;
                        case 3:
                            thirdInt = c_2.M(header, parcel);
                            break;
                        case 4:
                            firstLong = c_2.O(header, parcel);
                            break;
                        case 5:
                            secondLong = c_2.O(header, parcel);
                            break;
                        case 6:
                            firstString = c_2.y(header, parcel);
                            break;
                        case 7:
                            secondString = c_2.y(header, parcel);
                            break;
                        case 8:
                            fourthInt = c_2.M(header, parcel);
                            break;
                        case 9:
                            fifthInt = c_2.M(header, parcel);
                            break;
                        default:
                            c_2.Z(header, parcel);
                            break;
                    }
                }
                c_2.C(end, parcel);
                // The arguments follow ids 1 to 9 in order.
                return new com.google.android.gms.common.internal.r(firstInt, secondInt, thirdInt, firstLong,
                        secondLong, firstString, secondString, fourthInt, fifthInt);
            }
            case 17: {
                int end = c_2.j0(parcel);
                Account account = null;
                int firstInt = 0;
                int secondInt = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.M(header, parcel);
                    } else if (fieldId == 2) {
                        // Field 2 is an Account and field 4 a GoogleSignInAccount, each read
                        // through its own CREATOR; z_2 gets ids 1 to 4 in order.
                        account = (Account) c_2.x(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        secondInt = c_2.M(header, parcel);
                    } else if (fieldId != 4) {
                        c_2.Z(header, parcel);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) c_2.x(parcel, header,
                                GoogleSignInAccount.CREATOR);
                    }
                }
                c_2.C(end, parcel);
                return new com.google.android.gms.common.internal.z_2(firstInt, account, secondInt,
                        googleSignInAccount);
            }
            case 18: {
                int end = c_2.j0(parcel);
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ErrorInfo errorInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.M(header, parcel);
                    } else if (fieldId == 2) {
                        // Field 2 is read with c_2.L into an IBinder, the same call case 22 uses
                        // for its field 5.
                        binder = c_2.L(header, parcel);
                    } else if (fieldId == 3) {
                        errorInfo = (ErrorInfo) c_2.x(parcel, header, ErrorInfo.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = c_2.I(header, parcel);
                    } else if (fieldId != 5) {
                        c_2.Z(header, parcel);
                    } else {
                        secondFlag = c_2.I(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                // A_2 gets ids 1 to 5 in id order, with 0, null and false as defaults.
                return new com.google.android.gms.common.internal.A_2(firstInt, binder, errorInfo, firstFlag,
                        secondFlag);
            }
            case 19: {
                int end = c_2.j0(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.M(header, parcel);
                    } else if (fieldId == 2) {
                        firstFlag = c_2.I(header, parcel);
                    } else if (fieldId == 3) {
                        secondFlag = c_2.I(header, parcel);
                    } else if (fieldId == 4) {
                        secondInt = c_2.M(header, parcel);
                    } else if (fieldId != 5) {
                        c_2.Z(header, parcel);
                    } else {
                        thirdInt = c_2.M(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                // t_2 takes the three ints first (ids 1, 4, 5) and then the flags (ids 2, 3), so
                // the argument order is not the id order.
                return new com.google.android.gms.common.internal.t_2(firstInt, secondInt, thirdInt, firstFlag,
                        secondFlag);
            }
            case 20: {
                int end = c_2.j0(parcel);
                Feature[] features = null;
                Bundle bundle = null;
                int thirdInt = 0;
                com.google.android.gms.common.internal.j_2 configuration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a Bundle read with c_2.t and field 2 a Feature array read
                        // with c_2.A; both stay null when absent.
                        bundle = c_2.t(header, parcel);
                    } else if (fieldId == 2) {
                        features = (Feature[]) c_2.A(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        thirdInt = c_2.M(header, parcel);
                    } else if (fieldId != 4) {
                        c_2.Z(header, parcel);
                    } else {
                        // Field 4 is a nested j_2, the type case 21 builds.
                        configuration = (com.google.android.gms.common.internal.j_2) c_2.x(parcel, header,
                                com.google.android.gms.common.internal.j_2.CREATOR);
                    }
                }
                c_2.C(end, parcel);
                // N_2 is created empty and filled through its fields a to d after the loop, rather
                // than through a constructor as in the other cases.
                N_2 result = new N_2();
                result.a = bundle;
                result.b = features;
                result.c = thirdInt;
                result.d = configuration;
                return result;
            }
            case 21: {
                int end = c_2.j0(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstInts = null;
                int[] secondInts = null;
                com.google.android.gms.common.internal.t_2 nested = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a nested t_2, the type case 19 builds.
                            nested = (com.google.android.gms.common.internal.t_2) c_2.x(parcel, header,
                                    com.google.android.gms.common.internal.t_2.CREATOR);
                            break;
                        case 2:
                            firstFlag = c_2.I(header, parcel);
                            break;
                        case 3:
                            secondFlag = c_2.I(header, parcel);
                            break;
                        case 4:
                            // Ids 4 and 6 are int arrays read with c_2.w; id 5 between them is a
                            // single int that lands in count.
                            firstInts = c_2.w(header, parcel);
                            break;
                        case 5:
                            count = c_2.M(header, parcel);
                            break;
                        case 6:
                            secondInts = c_2.w(header, parcel);
                            break;
                        default:
                            c_2.Z(header, parcel);
                            break;
                    }
                }
                c_2.C(end, parcel);
                // The constructor order matches ids 1 to 6.
                return new com.google.android.gms.common.internal.j_2(nested, firstFlag, secondFlag, firstInts, count,
                        secondInts);
            }
            case 22: {
                int end = c_2.j0(parcel);
                // Unlike the other cases, scopes and both Feature arrays default to static arrays
                // on k, and extras to a new empty Bundle, so missing fields 6, 7, 10 or 11 do not
                // leave these locals null.
                Scope[] scopes = com.google.android.gms.common.internal.k.o;
                Bundle extras = new Bundle();
                Feature[] firstFeatures = com.google.android.gms.common.internal.k.p;
                // secondFeatures starts as the same array object as firstFeatures, so if neither
                // field 10 nor 11 is present, both arguments are that one k.p array.
                Feature[] secondFeatures = firstFeatures;
                boolean firstFlag = false;
                boolean secondFlag = false;
                String fourthString = null;
                String lastString = null;
                Account account = null;
                IBinder binder = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // These ids match the ones writeToParcel writes, with no id 9; a 9 would reach
                    // the default branch.
                    switch ((char) header) {
                        case 1:
                            firstInt = c_2.M(header, parcel);
                            break;
                        case 2:
                            secondInt = c_2.M(header, parcel);
                            break;
                        case 3:
                            thirdInt = c_2.M(header, parcel);
                            break;
                        case 4:
                            fourthString = c_2.y(header, parcel);
                            break;
                        case 5:
                            binder = c_2.L(header, parcel);
                            break;
                        case 6:
                            scopes = (Scope[]) c_2.A(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = c_2.t(header, parcel);
                            break;
                        case 8:
                            account = (Account) c_2.x(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            firstFeatures = (Feature[]) c_2.A(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (Feature[]) c_2.A(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = c_2.I(header, parcel);
                            break;
                        case 13:
                            fourthInt = c_2.M(header, parcel);
                            break;
                        case 14:
                            secondFlag = c_2.I(header, parcel);
                            break;
                        case 15:
                            lastString = c_2.y(header, parcel);
                            break;
                        default:
                            c_2.Z(header, parcel);
                            break;
                    }
                }
                c_2.C(end, parcel);
                // The arguments follow ids 1 to 15 in order, and field 13 (fourthInt) sits between
                // the two flags just as the writer places it.
                return new com.google.android.gms.common.internal.k(firstInt, secondInt, thirdInt, fourthString,
                        binder, scopes, extras, account, firstFeatures, secondFeatures, firstFlag, fourthInt,
                        secondFlag, lastString);
            }
            case 23: {
                // This case reads raw values with no field headers, so the order of reads is the
                // layout: three q_2 values, one e_2, then an int. Each readParcelable gets the
                // class loader of the type it expects.
                com.google.android.material.datepicker.q_2 firstItem =
                        (com.google.android.material.datepicker.q_2) parcel.readParcelable(
                                com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.q_2 secondItem =
                        (com.google.android.material.datepicker.q_2) parcel.readParcelable(
                                com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.q_2 thirdItem =
                        (com.google.android.material.datepicker.q_2) parcel.readParcelable(
                                com.google.android.material.datepicker.q_2.class.getClassLoader());
                com.google.android.material.datepicker.e_2 pointItem =
                        (com.google.android.material.datepicker.e_2) parcel.readParcelable(
                                com.google.android.material.datepicker.e_2.class.getClassLoader());
                int trailingInt = parcel.readInt();
                // The constructor takes the e_2 value before the third q_2 value, so the fourth
                // read goes in as the third argument.
                return new com.google.android.material.datepicker.b_2(firstItem, secondItem, pointItem, thirdItem,
                        trailingInt);
            }
            case 24:
                // Reads one long with no header or end value.
                return new com.google.android.material.datepicker.e_2(parcel.readLong());
            case 25:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument to q_2.b.
                return com.google.android.material.datepicker.q_2.b(parcel.readInt(), parcel.readInt());
            case 26: {
                com.google.android.material.datepicker.x_2 selection = new com.google.android.material.datepicker.x_2();
                // readValue gives null when a null value was written, and the cast keeps it as a
                // null Long in the field.
                selection.a = (Long) parcel.readValue(Long.class.getClassLoader());
                return selection;
            }
            case 27:
                // The four ints are read left to right and become the arguments in that same
                // order.
                return new com.google.android.material.timepicker.l(parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt());
            case 28: {
                int end = c_2.j0(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2, a Bundle, is stored; every other id, including 1, goes to
                    // c_2.Z.
                    if (((char) header) != 2) {
                        c_2.Z(header, parcel);
                    } else {
                        bundle = c_2.t(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                return new com.google.firebase.messaging.u_2(bundle);
            }
            // Any type not listed above, negative values included, reads field 1 as a string into
            // FallbackParcelable, which gets null if the field is absent.
            default: {
                int end = c_2.j0(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        c_2.Z(header, parcel);
                    } else {
                        value = c_2.y(header, parcel);
                    }
                }
                c_2.C(end, parcel);
                return new FallbackParcelable(value);
            }
        }
    }

    /**
     * Returns an array of length i whose element class matches what createFromParcel builds for
     * the same type; a negative i throws NegativeArraySizeException. Both switches must list the
     * same type numbers so that arrays and elements agree.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ListParcel[i];
            case 1:
                return new LocationBatch[i];
            case 2:
                return new StatusResult[i];
            case 3:
                return new Flags[i];
            case 4:
                return new TimeWindow[i];
            case 5:
                return new PendingResult[i];
            case 6:
                return new IdList[i];
            case 7:
                return new Version[i];
            case 8:
                return new Pair2[i];
            case 9:
                return new Container[i];
            case 10:
                return new Config[i];
            case 11:
                // Type 11 uses ResultHolder elements, matching the object case 11 builds from a
                // bare binder.
                return new ResultHolder[i];
            case 12:
                return new Scope[i];
            case 13:
                return new Status[i];
            case 14:
                return new com.google.android.gms.common.internal.g_2[i];
            case 15:
                return new com.google.android.gms.common.internal.u_2[i];
            case 16:
                return new com.google.android.gms.common.internal.r[i];
            case 17:
                return new com.google.android.gms.common.internal.z_2[i];
            case 18:
                return new com.google.android.gms.common.internal.A_2[i];
            case 19:
                return new com.google.android.gms.common.internal.t_2[i];
            case 20:
                return new N_2[i];
            case 21:
                return new com.google.android.gms.common.internal.j_2[i];
            case 22:
                return new com.google.android.gms.common.internal.k[i];
            case 23:
                return new com.google.android.material.datepicker.b_2[i];
            case 24:
                return new com.google.android.material.datepicker.e_2[i];
            case 25:
                return new com.google.android.material.datepicker.q_2[i];
            case 26:
                return new com.google.android.material.datepicker.x_2[i];
            case 27:
                return new com.google.android.material.timepicker.l[i];
            case 28:
                return new com.google.firebase.messaging.u_2[i];
            default:
                // Mirrors the default of createFromParcel, so unknown types get FallbackParcelable
                // arrays.
                return new FallbackParcelable[i];
        }
    }
}
