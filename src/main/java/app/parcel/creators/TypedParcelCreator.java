/*
 * Decodes Android Parcel data into one of many record types, chosen by the int kind given to the
 * constructor; createFromParcel and newArray both switch on it. Most kinds follow one pattern:
 * c_2.j0 gives an end position, then a loop reads an int header per field, uses its low 16 bits as
 * a field id, stores the value returned by a type-specific c_2 helper, and passes unknown ids to
 * c_2.Z. Once the position reaches end, c_2.C is called and the object is built from the collected
 * locals. A few kinds instead read fixed values directly, hand the whole parcel to ParcelImpl, or
 * parse one string with fromString. Several built types nest others read through their CREATORs,
 * for example ParcelWrapper holding a ListItemParcel whose GroupParcel list holds EntryParcel
 * items.
 */
package app.parcel.creators;

import app.account.AccountRecord;
import app.account.Attachment;
import app.account.AttachmentParcel;
import app.account.BooleanFieldParcel;
import app.account.BooleanParcel;
import app.account.ByteArrayListParcel;
import app.account.ByteBlobs;
import app.account.ByteBlobsWithStrings;
import app.account.ChannelParcel;
import app.account.ClientParcel;
import app.account.CompositeRequest;
import app.account.CredentialParcel;
import app.account.CredentialRecord;
import app.account.DualString;
import app.account.ExtraParcel;
import app.account.FlagParcel;
import app.account.IntegerParcel;
import app.account.OptionalFlagRecord;
import app.account.PrimaryRef;
import app.account.PublicKeyCredentialTypeParcel;
import app.account.ResponseParcel;
import app.account.ResponseRecord;
import app.account.TransportParcel;
import app.holder.IntHolderParcel;
import app.intent.IntentHolderParcel;
import app.intent.IntentParcel;
import app.item.EntryParcel;
import app.item.GroupParcel;
import app.item.ListItemParcel;
import app.item.ParcelPayload;
import app.item.ParcelWrapper;
import app.list.IndexedHolderParcel;
import app.list.ListHolderParcel;
import app.list.NamedItemParcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment.UnsupportedAttachmentException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.internal.fido.zzgx;
import com.google.common.util.concurrent.c_2;

import java.util.ArrayList;

/**
 * One creator class serves every layout below. Which layout is decoded depends only on kind, so an
 * instance must be paired with parcels written in that kind's layout.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
   /**
    * Selects the layout for both methods. It is final, so an instance never switches layouts. Any
    * value outside 0 to 28, negatives included, falls to the default branch and decodes an
    * ExtraParcel.
    */
   public final int kind;

   /**
    * Accepts any int without a check, because both switches end in a default branch that covers
    * every out-of-range value.
    */
   public TypedParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0: {
            // The end bound is taken before any field is read, and the loop compares dataPosition
            // against it. Each field branch therefore has to leave the read position further
            // along, or the loop would never reach end.
            int end = c_2.j0(parcel);
            String text = null;
            // Starts at -1 rather than 0, so a Feature decoded without field 3 carries -1. Text
            // and intValue default to null and 0.
            long longValue = -1L;
            int intValue = 0;

            while (true) {
               // Fields may arrive in any order because each header is checked on its own. If an
               // id repeats, the later read overwrites the earlier value, so the last occurrence
               // wins.
               if (parcel.dataPosition() >= end) {
                  // c_2.C receives the same end value, after the last field and before the object
                  // is built.
                  c_2.C(end, parcel);
                  // The constructor order differs from the id order: the int from field 2 comes
                  // first, then the long from field 3, then the text from field 1.
                  return new Feature(intValue, longValue, text);
               }

               int header = parcel.readInt();
               // The cast to char keeps only the low 16 bits of the header, so a header of
               // 0x00080003 is treated as field id 3. The full header is still passed to the read
               // helpers.
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        // Ids other than 1, 2 and 3 go to c_2.Z with the full header, so an
                        // unknown field does not end the decode.
                        c_2.Z(header, parcel);
                     } else {
                        longValue = c_2.O(header, parcel);
                     }
                  } else {
                     intValue = c_2.M(header, parcel);
                  }
               } else {
                  text = c_2.y(header, parcel);
               }
            }
         }
         case 1: {
            int end = c_2.j0(parcel);
            IBinder binder = null;
            String text = null;
            boolean fourthFlag = false;
            boolean firstFlag = false;
            boolean thirdFlag = false;
            boolean secondFlag = false;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // LoadState takes the values in id order 1 to 6: the text, two flags, the binder
                  // from field 4, then two more flags.
                  return new LoadState(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
               }

               int header = parcel.readInt();
               // This switch on the low 16 bits does the same work as the nested if chains in
               // other kinds, with default taking the unknown ids.
               switch ((char) header) {
                  case 1:
                     text = c_2.y(header, parcel);
                     break;
                  case 2:
                     // Flags read here stay false when their id never appears.
                     firstFlag = c_2.I(header, parcel);
                     break;
                  case 3:
                     secondFlag = c_2.I(header, parcel);
                     break;
                  case 4:
                     binder = c_2.L(header, parcel);
                     break;
                  case 5:
                     thirdFlag = c_2.I(header, parcel);
                     break;
                  case 6:
                     fourthFlag = c_2.I(header, parcel);
                     break;
                  default:
                     c_2.Z(header, parcel);
               }
            }
         }
         case 2: {
            int end = c_2.j0(parcel);
            int firstInt = 0;
            String text = null;
            int secondInt = 0;
            boolean flag = false;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // Arguments are reordered from the wire: the ints from fields 3 and 4 come
                  // first, then the text from field 2, then the flag from field 1.
                  return new ReaderViewModel(firstInt, secondInt, text, flag);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           c_2.Z(header, parcel);
                        } else {
                           secondInt = c_2.M(header, parcel);
                        }
                     } else {
                        firstInt = c_2.M(header, parcel);
                     }
                  } else {
                     text = c_2.y(header, parcel);
                  }
               } else {
                  flag = c_2.I(header, parcel);
               }
            }
         }
         case 3: {
            int end = c_2.j0(parcel);
            String text = null;
            IBinder binder = null;
            boolean firstFlag = false;
            boolean secondFlag = false;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // FeatureFlagsProvider receives fields 1 to 4 in order. A parcel with no field 2
                  // yields a null binder.
                  return new FeatureFlagsProvider(text, binder, firstFlag, secondFlag);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId == 1) {
                  text = c_2.y(header, parcel);
               } else if (fieldId == 2) {
                  binder = c_2.L(header, parcel);
               } else if (fieldId == 3) {
                  firstFlag = c_2.I(header, parcel);
               } else if (fieldId != 4) {
                  c_2.Z(header, parcel);
               } else {
                  secondFlag = c_2.I(header, parcel);
               }
            }
         }
         case 4: {
            // Kind 4 has no field loop. The constructor gets the parcel first and the following
            // int is read into value afterwards, so these two reads must stay in this order to
            // match the wire.
            IntHolderParcel holder = new IntHolderParcel(parcel);
            holder.value = parcel.readInt();
            return holder;
         }
         case 5:
            // Java evaluates arguments left to right, so the PendingIntent is read before the int,
            // and a nonzero int becomes true. The IntentParcel class loader is used to resolve the
            // parcelable's class.
            return new IntentHolderParcel(
               (PendingIntent)parcel.readParcelable(IntentParcel.class.getClassLoader()), parcel.readInt() != 0
            );
         case 6: {
            int end = c_2.j0(parcel);
            ListHolderParcel listHolder = null;
            int intValue = 0;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // Pairs the int from field 1 with a ListHolderParcel read from field 2. If field
                  // 2 is absent, listHolder stays null.
                  return new IndexedHolderParcel(intValue, listHolder);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     c_2.Z(header, parcel);
                  } else {
                     // The nested value is read by c_2.x with the type's CREATOR and cast to the
                     // field type, the same way every nested parcelable in this file is read.
                     listHolder = (ListHolderParcel)c_2.x(parcel, header, ListHolderParcel.CREATOR);
                  }
               } else {
                  intValue = c_2.M(header, parcel);
               }
            }
         }
         case 7: {
            int end = c_2.j0(parcel);
            ArrayList items = null;
            int intValue = 0;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // Holds the int from field 1 and a NamedItemParcel list from field 2 built by
                  // c_2.B. With no field 2 the list is null rather than empty.
                  return new ListHolderParcel(intValue, items);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     c_2.Z(header, parcel);
                  } else {
                     items = c_2.B(parcel, header, NamedItemParcel.CREATOR);
                  }
               } else {
                  intValue = c_2.M(header, parcel);
               }
            }
         }
         case 8: {
            int end = c_2.j0(parcel);
            String text = null;
            int secondInt = 0;
            int firstInt = 0;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // NamedItemParcel takes ids 1, 2 and 3 in order: int, text, int.
                  return new NamedItemParcel(firstInt, text, secondInt);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        c_2.Z(header, parcel);
                     } else {
                        secondInt = c_2.M(header, parcel);
                     }
                  } else {
                     text = c_2.y(header, parcel);
                  }
               } else {
                  firstInt = c_2.M(header, parcel);
               }
            }
         }
         case 9: {
            int end = c_2.j0(parcel);
            String text = null;
            int intValue = 0;
            ParcelPayload payload = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // EntryParcel's arguments run in reverse id order: payload from field 3, text
                  // from field 2, int from field 1.
                  return new EntryParcel(payload, text, intValue);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        c_2.Z(header, parcel);
                     } else {
                        // The payload stays null if field 3 never appears.
                        payload = (ParcelPayload)c_2.x(parcel, header, ParcelPayload.CREATOR);
                     }
                  } else {
                     text = c_2.y(header, parcel);
                  }
               } else {
                  intValue = c_2.M(header, parcel);
               }
            }
         }
         case 10: {
            int end = c_2.j0(parcel);
            String text = null;
            ArrayList groups = null;
            int intValue = 0;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // ListItemParcel takes the int from field 1, the text from field 3 and the
                  // GroupParcel list from field 2. The ids for text and list are swapped compared
                  // with GroupParcel below.
                  return new ListItemParcel(intValue, text, groups);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        c_2.Z(header, parcel);
                     } else {
                        text = c_2.y(header, parcel);
                     }
                  } else {
                     groups = c_2.B(parcel, header, GroupParcel.CREATOR);
                  }
               } else {
                  intValue = c_2.M(header, parcel);
               }
            }
         }
         case 11: {
            int end = c_2.j0(parcel);
            ArrayList entries = null;
            String text = null;
            int intValue = 0;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // GroupParcel takes the int, text and EntryParcel list from ids 1, 2 and 3, in
                  // that order.
                  return new GroupParcel(intValue, text, entries);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        c_2.Z(header, parcel);
                     } else {
                        entries = c_2.B(parcel, header, EntryParcel.CREATOR);
                     }
                  } else {
                     text = c_2.y(header, parcel);
                  }
               } else {
                  intValue = c_2.M(header, parcel);
               }
            }
         }
         case 12: {
            int end = c_2.j0(parcel);
            ListItemParcel listItem = null;
            Parcel rawParcel = null;
            int intValue = 0;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // ParcelWrapper gets the int from field 1, a Parcel of its own holding field 2's
                  // bytes, and a ListItemParcel from field 3.
                  return new ParcelWrapper(intValue, rawParcel, listItem);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        c_2.Z(header, parcel);
                     } else {
                        listItem = (ListItemParcel)c_2.x(parcel, header, ListItemParcel.CREATOR);
                     }
                  } else {
                     // copy the field's raw bytes into a parcel of its own
                     int size = c_2.Q(header, parcel);
                     // start is taken after c_2.Q returns, so the copied range begins where the
                     // read position stands at that point and covers size bytes.
                     int start = parcel.dataPosition();
                     // A zero size gives a null Parcel rather than an empty one. No Parcel is
                     // obtained in that case.
                     if (size == 0) {
                        rawParcel = null;
                     } else {
                        // The Parcel from Parcel.obtain is handed to the ParcelWrapper built
                        // below.
                        rawParcel = Parcel.obtain();
                        rawParcel.appendFrom(parcel, start, size);
                        // The source position is set explicitly to start + size so the next header
                        // is read after the copied bytes. For example, start 40 and size 24 put
                        // the next read at 64.
                        parcel.setDataPosition(start + size);
                     }
                  }
               } else {
                  intValue = c_2.M(header, parcel);
               }
            }
         }
         case 13:
            // Kind 13 passes the whole parcel to the androidx ParcelImpl constructor and runs no
            // field loop here.
            return new ParcelImpl(parcel);
         case 14:
            try {
               // The wire value is a single string, which AttachmentParcel.fromString maps to an
               // instance.
               AttachmentParcel attachment = AttachmentParcel.fromString(parcel.readString());
               return attachment;
            } catch (UnsupportedAttachmentException e) {
               // createFromParcel cannot declare checked exceptions, so an unsupported string is
               // rethrown as a RuntimeException that wraps the original.
               throw new RuntimeException(e);
            }
         case 15: {
            int end = c_2.j0(parcel);
            boolean flag = false;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // Kinds 15, 17 and 18 share one layout: a single boolean at field 1, false when
                  // absent. Only the returned type differs.
                  return new FlagParcel(flag);
               }

               int header = parcel.readInt();
               if ((char) header != 1) {
                  c_2.Z(header, parcel);
               } else {
                  flag = c_2.I(header, parcel);
               }
            }
         }
         case 16: {
            int end = c_2.j0(parcel);
            long longValue = 0L;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // CredentialRecord takes the long from field 1. Unlike kind 0, it defaults to 0
                  // when the field is absent.
                  return new CredentialRecord(longValue);
               }

               int header = parcel.readInt();
               if ((char) header != 1) {
                  c_2.Z(header, parcel);
               } else {
                  longValue = c_2.O(header, parcel);
               }
            }
         }
         case 17: {
            int end = c_2.j0(parcel);
            boolean flag = false;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // Same one-boolean layout as kind 15.
                  return new BooleanParcel(flag);
               }

               int header = parcel.readInt();
               if ((char) header != 1) {
                  c_2.Z(header, parcel);
               } else {
                  flag = c_2.I(header, parcel);
               }
            }
         }
         case 18: {
            int end = c_2.j0(parcel);
            boolean flag = false;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // Same one-boolean layout again, returned as BooleanFieldParcel.
                  return new BooleanFieldParcel(flag);
               }

               int header = parcel.readInt();
               if ((char) header != 1) {
                  c_2.Z(header, parcel);
               } else {
                  flag = c_2.I(header, parcel);
               }
            }
         }
         case 19: {
            int end = c_2.j0(parcel);
            String text = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // ResponseRecord carries one string from field 1, null when that field is
                  // missing.
                  return new ResponseRecord(text);
               }

               int header = parcel.readInt();
               if ((char) header != 1) {
                  c_2.Z(header, parcel);
               } else {
                  text = c_2.y(header, parcel);
               }
            }
         }
         case 20: {
            int end = c_2.j0(parcel);
            byte[] firstBytes = null;
            byte[] secondBytes = null;
            int intValue = 0;
            byte[] thirdBytes = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  zzgx first;
                  // Each byte field is wrapped by zzgx.zzl over its full range, from offset 0 to
                  // its length. An absent field stays null instead of becoming a wrapper.
                  if (firstBytes == null) {
                     first = null;
                  } else {
                     first = zzgx.zzl(firstBytes, 0, firstBytes.length);
                  }

                  zzgx second;
                  if (secondBytes == null) {
                     second = null;
                  } else {
                     second = zzgx.zzl(secondBytes, 0, secondBytes.length);
                  }

                  zzgx third;
                  if (thirdBytes == null) {
                     third = null;
                  } else {
                     third = zzgx.zzl(thirdBytes, 0, thirdBytes.length);
                  }

                  // This Attachment is app.account.Attachment. It is built from ids 1, 2 and 3 as
                  // the three wrapped arrays and id 4 as the int.
                  return new Attachment(first, second, third, intValue);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        if (fieldId != 4) {
                           c_2.Z(header, parcel);
                        } else {
                           intValue = c_2.M(header, parcel);
                        }
                     } else {
                        thirdBytes = c_2.u(header, parcel);
                     }
                  } else {
                     secondBytes = c_2.u(header, parcel);
                  }
               } else {
                  firstBytes = c_2.u(header, parcel);
               }
            }
         }
         case 21: {
            int end = c_2.j0(parcel);
            byte[][] byteArrays = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  return new ByteArrayListParcel(byteArrays);
               }

               int header = parcel.readInt();
               if ((char) header != 1) {
                  c_2.Z(header, parcel);
               } else {
                  // size is the value c_2.Q returns and start is the position right after that
                  // call. Together they fix where this field ends, however much the inner reads
                  // consume.
                  int size = c_2.Q(header, parcel);
                  int start = parcel.dataPosition();
                  // A zero size means a null array. continue skips the reposition below, which
                  // would change nothing anyway because start + 0 equals start.
                  if (size == 0) {
                     byteArrays = null;
                     continue;
                  }

                  // An int count comes before the arrays. A count of 2 allocates two slots and
                  // calls createByteArray twice. A negative count makes the allocation throw
                  // NegativeArraySizeException.
                  int count = parcel.readInt();
                  byteArrays = new byte[count][];

                  for (int index = 0; index < count; index++) {
                     byteArrays[index] = parcel.createByteArray();
                  }

                  // Moving to start + size puts the next header read at the field's end, even when
                  // the arrays used fewer bytes than size.
                  parcel.setDataPosition(start + size);
               }
            }
         }
         case 22: {
            int end = c_2.j0(parcel);
            CredentialParcel credential = null;
            ExtraParcel extra = null;
            byte[] bytes = null;
            ArrayList integerItems = null;
            // Boxed locals such as Double and Integer stay null when their field is absent, so a
            // missing value is kept apart from 0 or 0.0.
            Double doubleValue = null;
            ArrayList transports = null;
            OptionalFlagRecord optionalFlag = null;
            Integer integerValue = null;
            DualString dualString = null;
            String firstText = null;
            ChannelParcel channel = null;
            String secondText = null;
            ResultReceiver receiver = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // PrimaryRef takes its thirteen values in id order 2 through 14. Id 1 has no
                  // case here and goes to c_2.Z.
                  return new PrimaryRef(
                     credential, extra, bytes, integerItems, doubleValue, transports, optionalFlag, integerValue, dualString, firstText, channel, secondText, receiver
                  );
               }

               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     credential = (CredentialParcel)c_2.x(parcel, header, CredentialParcel.CREATOR);
                     break;
                  case 3:
                     extra = (ExtraParcel)c_2.x(parcel, header, ExtraParcel.CREATOR);
                     break;
                  case 4:
                     bytes = c_2.u(header, parcel);
                     break;
                  case 5:
                     integerItems = c_2.B(parcel, header, IntegerParcel.CREATOR);
                     break;
                  case 6:
                     doubleValue = c_2.K(header, parcel);
                     break;
                  case 7:
                     // The transports list here holds TransportParcel items, while kind 24 fills
                     // its list with the gms Transport type.
                     transports = c_2.B(parcel, header, TransportParcel.CREATOR);
                     break;
                  case 8:
                     optionalFlag = (OptionalFlagRecord)c_2.x(parcel, header, OptionalFlagRecord.CREATOR);
                     break;
                  case 9:
                     integerValue = c_2.N(header, parcel);
                     break;
                  case 10:
                     dualString = (DualString)c_2.x(parcel, header, DualString.CREATOR);
                     break;
                  case 11:
                     firstText = c_2.y(header, parcel);
                     break;
                  case 12:
                     channel = (ChannelParcel)c_2.x(parcel, header, ChannelParcel.CREATOR);
                     break;
                  case 13:
                     secondText = c_2.y(header, parcel);
                     break;
                  case 14:
                     // The platform's ResultReceiver.CREATOR is used here in the same way as the
                     // app's own nested types.
                     receiver = (ResultReceiver)c_2.x(parcel, header, ResultReceiver.CREATOR);
                     break;
                  default:
                     c_2.Z(header, parcel);
               }
            }
         }
         case 23: {
            int end = c_2.j0(parcel);
            String firstText = null;
            String secondText = null;
            byte[] bytes = null;
            ByteBlobsWithStrings blobsWithStrings = null;
            ByteBlobs blobs = null;
            ClientParcel client = null;
            CompositeRequest request = null;
            String thirdText = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // AccountRecord receives ids 1 to 8 in order. Id 9 is read but its value is not
                  // passed on.
                  return new AccountRecord(firstText, secondText, bytes, blobsWithStrings, blobs, client, request, thirdText);
               }

               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     firstText = c_2.y(header, parcel);
                     break;
                  case 2:
                     secondText = c_2.y(header, parcel);
                     break;
                  case 3:
                     bytes = c_2.u(header, parcel);
                     break;
                  case 4:
                     blobsWithStrings = (ByteBlobsWithStrings)c_2.x(parcel, header, ByteBlobsWithStrings.CREATOR);
                     break;
                  case 5:
                     blobs = (ByteBlobs)c_2.x(parcel, header, ByteBlobs.CREATOR);
                     break;
                  case 6:
                     client = (ClientParcel)c_2.x(parcel, header, ClientParcel.CREATOR);
                     break;
                  case 7:
                     request = (CompositeRequest)c_2.x(parcel, header, CompositeRequest.CREATOR);
                     break;
                  case 8:
                     thirdText = c_2.y(header, parcel);
                     break;
                  case 9:
                     // read and discarded
                     c_2.y(header, parcel);
                     break;
                  default:
                     c_2.Z(header, parcel);
               }
            }
         }
         case 24: {
            int end = c_2.j0(parcel);
            ArrayList transports = null;
            String text = null;
            byte[] bytes = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // TransportParcel uses ids 2, 3 and 4 for text, bytes and the Transport list. Id
                  // 1 has no branch here and goes to c_2.Z.
                  return new TransportParcel(text, bytes, transports);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 2) {
                  if (fieldId != 3) {
                     if (fieldId != 4) {
                        c_2.Z(header, parcel);
                     } else {
                        transports = c_2.B(parcel, header, Transport.CREATOR);
                     }
                  } else {
                     bytes = c_2.u(header, parcel);
                  }
               } else {
                  text = c_2.y(header, parcel);
               }
            }
         }
         case 25: {
            int end = c_2.j0(parcel);
            String text = null;
            Integer integerValue = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // IntegerParcel takes text from id 2 and a boxed Integer from id 3, which is
                  // null when absent.
                  return new IntegerParcel(text, integerValue);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 2) {
                  if (fieldId != 3) {
                     c_2.Z(header, parcel);
                  } else {
                     integerValue = c_2.N(header, parcel);
                  }
               } else {
                  text = c_2.y(header, parcel);
               }
            }
         }
         case 26: {
            int end = c_2.j0(parcel);
            byte[] bytes = null;
            Double doubleValue = null;
            String firstText = null;
            ArrayList transports = null;
            Integer integerValue = null;
            DualString dualString = null;
            String secondText = null;
            ChannelParcel channel = null;
            Long longValue = null;
            String thirdText = null;
            ResultReceiver receiver = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // ResponseParcel takes ids 2 to 12 in order. The Long from id 10 is read by
                  // c_2.P and, like the other boxed values, stays null if absent.
                  return new ResponseParcel(bytes, doubleValue, firstText, transports, integerValue, dualString, secondText, channel, longValue, thirdText, receiver);
               }

               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     bytes = c_2.u(header, parcel);
                     break;
                  case 3:
                     doubleValue = c_2.K(header, parcel);
                     break;
                  case 4:
                     firstText = c_2.y(header, parcel);
                     break;
                  case 5:
                     transports = c_2.B(parcel, header, TransportParcel.CREATOR);
                     break;
                  case 6:
                     integerValue = c_2.N(header, parcel);
                     break;
                  case 7:
                     dualString = (DualString)c_2.x(parcel, header, DualString.CREATOR);
                     break;
                  case 8:
                     secondText = c_2.y(header, parcel);
                     break;
                  case 9:
                     channel = (ChannelParcel)c_2.x(parcel, header, ChannelParcel.CREATOR);
                     break;
                  case 10:
                     longValue = c_2.P(header, parcel);
                     break;
                  case 11:
                     thirdText = c_2.y(header, parcel);
                     break;
                  case 12:
                     receiver = (ResultReceiver)c_2.x(parcel, header, ResultReceiver.CREATOR);
                     break;
                  default:
                     c_2.Z(header, parcel);
               }
            }
         }
         case 27: {
            int end = c_2.j0(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // CredentialParcel maps ids 2, 3 and 4 to its three strings, in order. Id 1 goes
                  // to c_2.Z.
                  return new CredentialParcel(firstText, secondText, thirdText);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 2) {
                  if (fieldId != 3) {
                     if (fieldId != 4) {
                        c_2.Z(header, parcel);
                     } else {
                        thirdText = c_2.y(header, parcel);
                     }
                  } else {
                     secondText = c_2.y(header, parcel);
                  }
               } else {
                  firstText = c_2.y(header, parcel);
               }
            }
         }
         case 28:
            try {
               // Same single-string layout as kind 14, parsed here with
               // PublicKeyCredentialTypeParcel.fromString.
               PublicKeyCredentialTypeParcel credentialType = PublicKeyCredentialTypeParcel.fromString(parcel.readString());
               return credentialType;
            } catch (UnsupportedPublicKeyCredTypeException e) {
               // Wrapped in an unchecked exception for the same reason as in kind 14.
               throw new RuntimeException(e);
            }
         // Any kind outside 0 to 28 decodes this layout, so an out-of-range kind yields an
         // ExtraParcel rather than an error.
         default: {
            int end = c_2.j0(parcel);
            byte[] bytes = null;
            String firstText = null;
            String secondText = null;
            String thirdText = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  c_2.C(end, parcel);
                  // The byte array from id 2 is passed last. The strings from ids 3, 4 and 5 come
                  // first, in order.
                  return new ExtraParcel(firstText, secondText, thirdText, bytes);
               }

               int header = parcel.readInt();
               char fieldId = (char) header;
               if (fieldId != 2) {
                  if (fieldId != 3) {
                     if (fieldId != 4) {
                        if (fieldId != 5) {
                           c_2.Z(header, parcel);
                        } else {
                           thirdText = c_2.y(header, parcel);
                        }
                     } else {
                        secondText = c_2.y(header, parcel);
                     }
                  } else {
                     firstText = c_2.y(header, parcel);
                  }
               } else {
                  bytes = c_2.u(header, parcel);
               }
            }
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new Feature[size];
         case 1:
            return new LoadState[size];
         case 2:
            return new ReaderViewModel[size];
         case 3:
            return new FeatureFlagsProvider[size];
         case 4:
            return new IntHolderParcel[size];
         case 5:
            return new IntentParcel[size];
         case 6:
            return new IndexedHolderParcel[size];
         case 7:
            return new ListHolderParcel[size];
         case 8:
            return new NamedItemParcel[size];
         case 9:
            return new EntryParcel[size];
         case 10:
            return new ListItemParcel[size];
         case 11:
            return new GroupParcel[size];
         case 12:
            return new ParcelWrapper[size];
         case 13:
            // ParcelImpl arrays go with the androidx object that createFromParcel returns for kind
            // 13.
            return new ParcelImpl[size];
         case 14:
            return new AttachmentParcel[size];
         case 15:
            return new FlagParcel[size];
         case 16:
            return new CredentialRecord[size];
         case 17:
            return new BooleanParcel[size];
         case 18:
            return new BooleanFieldParcel[size];
         case 19:
            return new ResponseRecord[size];
         case 20:
            return new Attachment[size];
         case 21:
            return new ByteArrayListParcel[size];
         case 22:
            return new PrimaryRef[size];
         case 23:
            return new AccountRecord[size];
         case 24:
            return new TransportParcel[size];
         case 25:
            return new IntegerParcel[size];
         case 26:
            return new ResponseParcel[size];
         case 27:
            return new CredentialParcel[size];
         case 28:
            return new PublicKeyCredentialTypeParcel[size];
         default:
            return new ExtraParcel[size];
      }
   }
}
