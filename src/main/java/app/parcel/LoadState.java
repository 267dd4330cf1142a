/*
 * Rebuilds parcelable objects from a Parcel for twenty-nine target classes, with the int given at
 * construction choosing which one. createFromParcel switches on that int, and every branch runs
 * the same pattern. It takes an end bound from c_2.j0 and reads one int header per field. It keys
 * on the header's low 16 bits and stores the matching value in a local. After the loop it passes
 * end to c_2.C, then calls the target constructor. Fields never seen keep their null, false, 0 or
 * literal starting values. newArray switches on the same int, so an array's element class matches
 * the objects created.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.common.util.concurrent.c_2;

import app.account.AccountRecord;
import app.services.ConfigRecord;

import app.data.DataRecord;
import app.data.ExtendedRecord;
import app.blockstore.ListFlagRecord;
import app.blockstore.ListRecord;
import app.blockstore.KeyValueRecord;
import app.blockstore.BundleListRecord;
import app.blockstore.KeyDataRecord;
import app.bundles.BundleHolder;
import app.bundles.BundleCarrier;
import app.bundles.BundleEnvelope;
import app.bundles.BundleWrapper;

import java.util.ArrayList;

/** Creator shared by several parcelable classes; {@link #type} selects the class it reads and creates. */
public final class LoadState implements Parcelable.Creator {
   /**
    * Chooses the branch in both createFromParcel and newArray. Because it is final, one instance
    * always reads and allocates the same class. Values 0 to 27 each select their own class, and
    * every other value, negatives included, falls to the BundleWrapper branch in both methods.
    */
   public final int type;

   /**
    * No range check is made. An out-of-range type is not rejected; it quietly selects the
    * BundleWrapper branch, so a wrong constant shows up only as objects of an unexpected class.
    */
   public LoadState(int type) {
      this.type = type;
   }

   /**
    * Reads one object of the class chosen by type, starting at the parcel's current position. The
    * declared return type is Object, so callers cast it. The runtime class depends only on type,
    * never on the parcel contents.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Each case owns its locals and returns directly, so no state is shared between branches.
      // Adding a class means adding a case here and the matching array case in newArray with the
      // same number.
      switch(this.type) {
      case 0: {
         // The value from c_2.j0 is kept as the absolute position the field loop must stop at.
         // Every iteration compares against it, and the same value is handed to c_2.C after the
         // loop.
         int end = c_2.j0(parcel);
         // This is sampled before the first header. If it already equals end, the loop body never
         // runs and the object is built from the starting values alone.
         int position = parcel.dataPosition();
         // Every local starts at null, false or 0. An id that never appears therefore reaches the
         // constructor as that value, never as an unassigned variable.
         ArrayList scopes = null;
         String text = null;
         Account account = null;
         String text2 = null;
         String text3 = null;
         Bundle extras = null;
         boolean flag = false;
         boolean flag2 = false;
         boolean flag3 = false;

         while(position < end) {
            // Each field begins with an int header. The (char) cast below keeps only its low 16
            // bits as the id. For example, a header of 65539 (0x10003) is treated as id 3. The
            // full header, not just the id, is what each c_2 call receives.
            int field = parcel.readInt();
            switch((char)field) {
            case 1:
               // The list elements are built with Scope.CREATOR, so this id is expected to carry
               // Scope entries.
               scopes = c_2.B(parcel, field, Scope.CREATOR);
               break;
            case 2:
               text = c_2.y(field, parcel);
               break;
            case 3:
               flag = c_2.I(field, parcel);
               break;
            case 4:
               flag2 = c_2.I(field, parcel);
               break;
            case 5:
               account = (Account)c_2.x(parcel, field, Account.CREATOR);
               break;
            case 6:
               text2 = c_2.y(field, parcel);
               break;
            case 7:
               text3 = c_2.y(field, parcel);
               break;
            case 8:
               flag3 = c_2.I(field, parcel);
               break;
            case 9:
               extras = c_2.t(field, parcel);
               break;
            default:
               // An id matching no case goes to c_2.Z with its header, and nothing from it is
               // stored. Unknown ids leave the locals unchanged.
               c_2.Z(field, parcel);
            }

            // The position is re-read after every field, so the loop condition reflects however
            // far that field's read moved. Without this line the comparison would use the position
            // from before the read.
            position = parcel.dataPosition();
         }

         // This runs only after the loop exits, with the same end bound taken at the start of the
         // branch.
         c_2.C(end, parcel);
         // Arguments follow id order 1 through 9. If an id appears twice in the parcel, the later
         // assignment wins, because each case simply overwrites its local.
         return new AuthorizationRequest(scopes, text, flag, flag2, account, text2, text3, flag3, extras);
      }
      case 1: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         String text = null;
         String text2 = null;
         String text3 = null;
         ArrayList list = null;
         GoogleSignInAccount account = null;
         PendingIntent intent = null;

         // Same loop shape as the first branch, with six ids. GoogleSignInAccount and
         // PendingIntent values go through their own CREATOR objects.
         while(position < end) {
            int field = parcel.readInt();
            switch((char)field) {
            case 1:
               text = c_2.y(field, parcel);
               break;
            case 2:
               text2 = c_2.y(field, parcel);
               break;
            case 3:
               text3 = c_2.y(field, parcel);
               break;
            case 4:
               list = c_2.z(field, parcel);
               break;
            case 5:
               account = (GoogleSignInAccount)c_2.x(parcel, field, GoogleSignInAccount.CREATOR);
               break;
            case 6:
               intent = (PendingIntent)c_2.x(parcel, field, PendingIntent.CREATOR);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Arguments follow id order 1 to 6. The list from id 4 comes from c_2.z, a different call
         // from the CREATOR-based list read in the first branch.
         return new SignInRequest(text, text2, text3, list, account, intent);
      }
      case 2: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         boolean flag = false;
         int value = 0;
         // Four of these locals hold nested objects. FlagState, TokenRequest, KeyPayload and
         // SessionInfo also have their own branches in this switch (9, 6, 8 and 7). Here, though,
         // each is read through its class's CREATOR field.
         FlagState flagState = null;
         TokenRequest tokenRequest = null;
         String text = null;
         KeyPayload keyPayload = null;
         SessionInfo sessionInfo = null;
         boolean flag2 = false;

         while(position < end) {
            int field = parcel.readInt();
            switch((char)field) {
            case 1:
               flagState = (FlagState)c_2.x(parcel, field, FlagState.CREATOR);
               break;
            case 2:
               tokenRequest = (TokenRequest)c_2.x(parcel, field, TokenRequest.CREATOR);
               break;
            case 3:
               text = c_2.y(field, parcel);
               break;
            case 4:
               flag = c_2.I(field, parcel);
               break;
            case 5:
               // Id 5 is the only int in this branch. It stays 0 when absent.
               value = c_2.M(field, parcel);
               break;
            case 6:
               keyPayload = (KeyPayload)c_2.x(parcel, field, KeyPayload.CREATOR);
               break;
            case 7:
               sessionInfo = (SessionInfo)c_2.x(parcel, field, SessionInfo.CREATOR);
               break;
            case 8:
               flag2 = c_2.I(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The constructor takes ids 1 to 8 in order. Any nested object whose id is missing is
         // passed as null.
         return new CompositeRequest(flagState, tokenRequest, text, flag, value, keyPayload, sessionInfo, flag2);
      }
      case 3: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         PendingIntent intent = null;

         while(position < end) {
            int field = parcel.readInt();
            // Single-field branch: only id 1 is stored, and every other id goes to c_2.Z. A
            // repeated id 1 replaces the earlier intent.
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               intent = (PendingIntent)c_2.x(parcel, field, PendingIntent.CREATOR);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The intent is null when id 1 never appeared before end.
         return new IntentHolder(intent);
      }
      case 4: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         int value = 0;

         while(position < end) {
            int field = parcel.readInt();
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               // Id 1 holds the only value. A parcel without it produces a CodeHolder built with
               // 0.
               value = c_2.M(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         return new CodeHolder(value);
      }
      case 5: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         boolean flag = false;
         int value = 0;
         String text = null;
         String text2 = null;
         String text3 = null;
         String text4 = null;

         // Six ids: four strings (1 to 4), a boolean (5) and an int (6).
         while(position < end) {
            int field = parcel.readInt();
            switch((char)field) {
            case 1:
               text = c_2.y(field, parcel);
               break;
            case 2:
               text2 = c_2.y(field, parcel);
               break;
            case 3:
               text3 = c_2.y(field, parcel);
               break;
            case 4:
               text4 = c_2.y(field, parcel);
               break;
            case 5:
               flag = c_2.I(field, parcel);
               break;
            case 6:
               value = c_2.M(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The constructor takes the ids in order 1 to 6, so the four strings come first and the
         // boolean and int last.
         return new DetailRecord(text, text2, text3, text4, flag, value);
      }
      case 6: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         boolean flag = false;
         boolean flag2 = false;
         boolean flag3 = false;
         String text = null;
         String text2 = null;
         String text3 = null;
         ArrayList list = null;

         // Seven ids, with booleans at 1, 4 and 7 and strings at 2, 3 and 5.
         while(position < end) {
            int field = parcel.readInt();
            switch((char)field) {
            case 1:
               flag = c_2.I(field, parcel);
               break;
            case 2:
               text = c_2.y(field, parcel);
               break;
            case 3:
               text2 = c_2.y(field, parcel);
               break;
            case 4:
               flag2 = c_2.I(field, parcel);
               break;
            case 5:
               text3 = c_2.y(field, parcel);
               break;
            case 6:
               list = c_2.z(field, parcel);
               break;
            case 7:
               flag3 = c_2.I(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Arguments follow id order 1 to 7.
         return new TokenRequest(flag, text, text2, flag2, text3, list, flag3);
      }
      case 7: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         String text = null;
         boolean flag = false;

         while(position < end) {
            int field = parcel.readInt();
            // Id 1 is the boolean and id 2 the string.
            switch((char)field) {
            case 1:
               flag = c_2.I(field, parcel);
               break;
            case 2:
               text = c_2.y(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The constructor takes the boolean first, matching id order.
         return new SessionInfo(flag, text);
      }
      case 8: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         byte[] data = null;
         boolean flag = false;
         String text = null;

         while(position < end) {
            int field = parcel.readInt();
            // Id 1 is a boolean, id 2 a byte array, and id 3 a string.
            switch((char)field) {
            case 1:
               flag = c_2.I(field, parcel);
               break;
            case 2:
               data = c_2.u(field, parcel);
               break;
            case 3:
               text = c_2.y(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The constructor order differs from the id order: it takes id 3, then id 1, then id 2.
         // Reordering the arguments to match the ids would pass the wrong values.
         return new KeyPayload(text, flag, data);
      }
      case 9: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         boolean flag = false;

         while(position < end) {
            int field = parcel.readInt();
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               // The only stored id; all others are passed to c_2.Z.
               flag = c_2.I(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // With no id 1 in range, the flag is false.
         return new FlagState(flag);
      }
      case 10: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         int value = 0;
         PendingIntent intent = null;
         String text = null;
         String text2 = null;
         ArrayList list = null;
         String text3 = null;

         while(position < end) {
            int field = parcel.readInt();
            // Six ids, with the PendingIntent at id 1 and the int at id 6.
            switch((char)field) {
            case 1:
               intent = (PendingIntent)c_2.x(parcel, field, PendingIntent.CREATOR);
               break;
            case 2:
               text = c_2.y(field, parcel);
               break;
            case 3:
               text2 = c_2.y(field, parcel);
               break;
            case 4:
               list = c_2.z(field, parcel);
               break;
            case 5:
               text3 = c_2.y(field, parcel);
               break;
            case 6:
               value = c_2.M(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Arguments follow id order 1 to 6.
         return new SaveAccountLinkingTokenRequest(intent, text, text2, list, text3, value);
      }
      case 11: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         PendingIntent intent = null;

         while(position < end) {
            int field = parcel.readInt();
            // Same single-intent layout as the IntentHolder branch, but it builds a different
            // class.
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               intent = (PendingIntent)c_2.x(parcel, field, PendingIntent.CREATOR);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The intent is null when id 1 is absent.
         return new PendingActionRequest(intent);
      }
      case 12: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         int value = 0;
         NamePair pair = null;
         String text = null;

         while(position < end) {
            int field = parcel.readInt();
            switch((char)field) {
            case 1:
               // The nested pair is read through NamePair.CREATOR. NamePair also has its own
               // branch here (15).
               pair = (NamePair)c_2.x(parcel, field, NamePair.CREATOR);
               break;
            case 2:
               text = c_2.y(field, parcel);
               break;
            case 3:
               value = c_2.M(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Arguments follow id order 1 to 3, and the int from id 3 defaults to 0.
         return new ScopedRequest(pair, text, value);
      }
      case 13: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         PendingIntent intent = null;

         while(position < end) {
            int field = parcel.readInt();
            // A third class with the same single-intent layout. Only the constructor differs from
            // the IntentHolder and PendingActionRequest branches.
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               intent = (PendingIntent)c_2.x(parcel, field, PendingIntent.CREATOR);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         return new IntentRequest(intent);
      }
      case 14: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         String text = null;
         String text2 = null;
         String text3 = null;
         String text4 = null;
         Uri uri = null;
         String text5 = null;
         String text6 = null;
         String text7 = null;
         AccountRecord record = null;

         while(position < end) {
            int field = parcel.readInt();
            // Nine ids. Strings fill 1 to 4 and 6 to 8, id 5 is a Uri, and id 9 a nested
            // AccountRecord.
            switch((char)field) {
            case 1:
               text = c_2.y(field, parcel);
               break;
            case 2:
               text2 = c_2.y(field, parcel);
               break;
            case 3:
               text3 = c_2.y(field, parcel);
               break;
            case 4:
               text4 = c_2.y(field, parcel);
               break;
            case 5:
               uri = (Uri)c_2.x(parcel, field, Uri.CREATOR);
               break;
            case 6:
               text5 = c_2.y(field, parcel);
               break;
            case 7:
               text6 = c_2.y(field, parcel);
               break;
            case 8:
               text7 = c_2.y(field, parcel);
               break;
            case 9:
               record = (AccountRecord)c_2.x(parcel, field, AccountRecord.CREATOR);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Arguments follow id order 1 to 9, so the Uri sits fifth and the record last.
         return new AccountDetails(text, text2, text3, text4, uri, text5, text6, text7, record);
      }
      case 15: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         String text = null;
         String text2 = null;

         while(position < end) {
            int field = parcel.readInt();
            // Two string ids. For example, if id 2 appears twice, text2 ends up holding the second
            // value.
            switch((char)field) {
            case 1:
               text = c_2.y(field, parcel);
               break;
            case 2:
               text2 = c_2.y(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         return new NamePair(text, text2);
      }
      case 16: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         String text = null;
         byte[] data = null;
         Bundle extras = null;
         long longValue = 0L;
         int value = 0;
         int value2 = 0;

         while(position < end) {
            int field = parcel.readInt();
            // Ids run 1 to 5, plus 1000. The 16-bit id range lets 1000 be matched directly after
            // the (char) cast.
            switch((char)field) {
            case 1:
               text = c_2.y(field, parcel);
               break;
            case 2:
               value2 = c_2.M(field, parcel);
               break;
            case 3:
               longValue = c_2.O(field, parcel);
               break;
            case 4:
               data = c_2.u(field, parcel);
               break;
            case 5:
               extras = c_2.t(field, parcel);
               break;
            // Id 1000 fills value. That local is passed first to the constructor, ahead of the id
            // 1 string.
            case 1000:
               value = c_2.M(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Constructor order is id 1000, then ids 1 to 5. When id 1000 is absent, the first
         // argument is 0.
         return new DataRecord(value, text, value2, longValue, data, extras);
      }
      case 17: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         int value2 = 0;
         PendingIntent intent = null;
         Bundle extras = null;
         byte[] data = null;
         int value3 = 0;
         int value = 0;

         while(position < end) {
            int field = parcel.readInt();
            // Same 1000-plus-numbered layout as the previous branch, with ints at ids 1, 3 and
            // 1000.
            switch((char)field) {
            case 1:
               value2 = c_2.M(field, parcel);
               break;
            case 2:
               intent = (PendingIntent)c_2.x(parcel, field, PendingIntent.CREATOR);
               break;
            case 3:
               value3 = c_2.M(field, parcel);
               break;
            case 4:
               extras = c_2.t(field, parcel);
               break;
            case 5:
               data = c_2.u(field, parcel);
               break;
            // Id 1000 again fills the first constructor argument.
            case 1000:
               value = c_2.M(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Order passed: id 1000, 1, 2, 3, 4, 5. The byte array from id 5 comes last even though
         // it is read after the bundle.
         return new ExtendedRecord(value, value2, intent, value3, extras, data);
      }
      case 18: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         int value = 0;
         Bundle extras = null;
         int value2 = 0;

         while(position < end) {
            int field = parcel.readInt();
            // Two int ids come before the bundle at id 3.
            switch((char)field) {
            case 1:
               value = c_2.M(field, parcel);
               break;
            case 2:
               value2 = c_2.M(field, parcel);
               break;
            case 3:
               extras = c_2.t(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Arguments follow id order 1 to 3.
         return new ConfigRecord(value, value2, extras);
      }
      case 19: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         String text = null;
         GoogleSignInOptions options = null;

         while(position < end) {
            int field = parcel.readInt();
            // Only ids 2 and 5 are stored. Ids 1, 3 and 4 fall to c_2.Z like any unknown id.
            switch((char)field) {
            case 2:
               text = c_2.y(field, parcel);
               break;
            case 5:
               options = (GoogleSignInOptions)c_2.x(parcel, field, GoogleSignInOptions.CREATOR);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The string from id 2 comes first and the options from id 5 second. Either is null when
         // absent.
         return new SignInConfiguration(text, options);
      }
      case 20: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         byte[] data = null;
         String text = null;

         while(position < end) {
            int field = parcel.readInt();
            switch((char)field) {
            // Id 1 is the byte array and id 2 the string.
            case 1:
               data = c_2.u(field, parcel);
               break;
            case 2:
               text = c_2.y(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The constructor takes the string (id 2) before the bytes (id 1), the reverse of the id
         // order.
         return new ListFlagRecord(text, data);
      }
      case 21: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         boolean flag = false;
         ArrayList list = null;

         while(position < end) {
            int field = parcel.readInt();
            // Id 1 is the list and id 2 the boolean.
            switch((char)field) {
            case 1:
               list = c_2.z(field, parcel);
               break;
            case 2:
               flag = c_2.I(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // Id 1 then id 2. The next branch reads the same two-field layout but builds
         // KeyValueRecord instead.
         return new ListRecord(list, flag);
      }
      case 22: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         boolean flag = false;
         ArrayList list = null;

         while(position < end) {
            int field = parcel.readInt();
            // Identical field handling to the ListRecord branch. Only the class built differs.
            switch((char)field) {
            case 1:
               list = c_2.z(field, parcel);
               break;
            case 2:
               flag = c_2.I(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The list from id 1 is null and the flag false when neither id appears.
         return new KeyValueRecord(list, flag);
      }
      case 23: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         Bundle extras = null;
         ArrayList list = null;

         while(position < end) {
            int field = parcel.readInt();
            switch((char)field) {
            case 1:
               extras = c_2.t(field, parcel);
               break;
            case 2:
               // List elements are built with ListFlagRecord.CREATOR. ListFlagRecord has its own
               // branch here (20).
               list = c_2.B(parcel, field, ListFlagRecord.CREATOR);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The bundle from id 1 comes first and the list from id 2 second.
         return new BundleListRecord(extras, list);
      }
      case 24: {
         int end = c_2.j0(parcel);
         int position = parcel.dataPosition();
         // This literal is the key used whenever id 3 never appears. Any id 3 read replaces it
         // with whatever that read returns.
         String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
         boolean flag = false;
         byte[] data = null;

         while(position < end) {
            int field = parcel.readInt();
            // Id 1 is the bytes, id 2 the boolean, and id 3 the key.
            switch((char)field) {
            case 1:
               data = c_2.u(field, parcel);
               break;
            case 2:
               flag = c_2.I(field, parcel);
               break;
            case 3:
               key = c_2.y(field, parcel);
               break;
            default:
               c_2.Z(field, parcel);
            }

            position = parcel.dataPosition();
         }

         c_2.C(end, parcel);
         // The constructor takes id 3, then id 2, then id 1. The key argument is never null unless
         // id 3 supplies a null.
         return new KeyDataRecord(key, flag, data);
      }
      case 25: {
         int end = c_2.j0(parcel);
         Bundle extras = null;

         // A for loop replaces the while loop here. It re-reads dataPosition after each field
         // exactly as the other branches do.
         for(int position = parcel.dataPosition(); position < end; position = parcel.dataPosition()) {
            int field = parcel.readInt();
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               extras = c_2.t(field, parcel);
            }
         }

         c_2.C(end, parcel);
         // The bundle is null when id 1 is absent.
         return new BundleHolder(extras);
      }
      case 26: {
         int end = c_2.j0(parcel);
         Bundle extras = null;

         // The same single-bundle layout as the previous branch, building BundleCarrier.
         for(int position = parcel.dataPosition(); position < end; position = parcel.dataPosition()) {
            int field = parcel.readInt();
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               extras = c_2.t(field, parcel);
            }
         }

         c_2.C(end, parcel);
         return new BundleCarrier(extras);
      }
      case 27: {
         int end = c_2.j0(parcel);
         Bundle extras = null;

         // A third copy of the single-bundle layout, building BundleEnvelope.
         for(int position = parcel.dataPosition(); position < end; position = parcel.dataPosition()) {
            int field = parcel.readInt();
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               extras = c_2.t(field, parcel);
            }
         }

         c_2.C(end, parcel);
         return new BundleEnvelope(extras);
      }
      // Reached for every type outside 0 to 27, including negative values. It reads the same
      // single-bundle layout as the three branches above.
      default: {
         int end = c_2.j0(parcel);
         Bundle extras = null;

         // The condition calls dataPosition directly rather than caching it in a local. The result
         // is the same as the other branches, because it is checked before every header.
         while(parcel.dataPosition() < end) {
            int field = parcel.readInt();
            if ((char)field != 1) {
               c_2.Z(field, parcel);
            } else {
               extras = c_2.t(field, parcel);
            }
         }

         // As in every branch, this runs after the loop with the end bound taken at the start.
         c_2.C(end, parcel);
         return new BundleWrapper(extras);
      }
      }
   }

   /**
    * Allocates an empty array whose element class matches what createFromParcel builds for the
    * same type. A mismatch between the two switches would cause array store failures when the
    * objects are placed in these arrays.
    */
   @Override
   public final Object[] newArray(int size) {
      // Case numbers must match createFromParcel one-for-one. Every slot in the new array starts
      // as null.
      switch(this.type) {
      case 0:
         return new AuthorizationRequest[size];
      case 1:
         return new SignInRequest[size];
      case 2:
         return new CompositeRequest[size];
      case 3:
         return new IntentHolder[size];
      case 4:
         return new CodeHolder[size];
      case 5:
         return new DetailRecord[size];
      case 6:
         return new TokenRequest[size];
      case 7:
         return new SessionInfo[size];
      case 8:
         return new KeyPayload[size];
      case 9:
         return new FlagState[size];
      case 10:
         return new SaveAccountLinkingTokenRequest[size];
      case 11:
         return new PendingActionRequest[size];
      case 12:
         return new ScopedRequest[size];
      case 13:
         return new IntentRequest[size];
      case 14:
         return new AccountDetails[size];
      case 15:
         return new NamePair[size];
      case 16:
         return new DataRecord[size];
      case 17:
         return new ExtendedRecord[size];
      case 18:
         return new ConfigRecord[size];
      case 19:
         return new SignInConfiguration[size];
      case 20:
         return new ListFlagRecord[size];
      case 21:
         return new ListRecord[size];
      case 22:
         return new KeyValueRecord[size];
      case 23:
         return new BundleListRecord[size];
      case 24:
         return new KeyDataRecord[size];
      case 25:
         return new BundleHolder[size];
      case 26:
         return new BundleCarrier[size];
      case 27:
         return new BundleEnvelope[size];
      // Mirrors the createFromParcel default, so any out-of-range type gets BundleWrapper arrays.
      default:
         return new BundleWrapper[size];
      }
   }
}
