package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;
import com.google.android.gms.identitycredentials.CredentialInformation;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import mind.map.mindmap.database.entity.KmAttribute;
import mind.map.mindmap.utils.storage.KmFileProperty;
import mind.map.mindmap.utils.storage.KmFolderProperty;
import java.util.ArrayList;

// Cases of the merged lambda class ParcelCreator that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ParcelCreator): kinds 4, 5, 7, 9, 11, 12, 13, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28.
// No file in src/, pending/ or stubs/ builds ParcelCreator with these kinds (the constructor calls build kinds
// 0, 1, 2, 3, 6, 8, 14, 15), nor under another name (checked: creations with these kinds and ParcelCreator's arity).
// Checked every CREATOR = new X(k) in the tree against the class that case k creates. Kept: kind 10 (ParcelableBoolean's CREATOR, IndexedCreator(10)).
// Out of the build (README, Not in the build).
final class ParcelCreatorUnusedCases {
    // ParcelCreator's fields that the moved cases read.
   public final int type;

   public final Object createFromParcel(Parcel p) {
      int start; int end;
      switch (type) {
         case 4 : {
            return new androidx.fragment.app.b(p);
         }
         case 5 : {
            return new ParcelItem(p);
         }
         case 7 : {
            boolean flag = false;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               switch ((char)header) {
                  case 1 : {
                     flag = ParcelReader.readBoolean(p, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(p, header);
                     break;
                  }
               }
            }
            ParcelReader.finish(p, start);
            return new ToggleStateA(flag);
         }
         case 9 : {
            boolean flag = false;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               switch ((char)header) {
                  case 1 : {
                     flag = ParcelReader.readBoolean(p, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(p, header);
                     break;
                  }
               }
            }
            ParcelReader.finish(p, start);
            return new ToggleStateB(flag);
         }
         case 11 : {
            PendingIntent pendingIntent = null;
            ActionPayload payload = null;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               switch ((char)header) {
                  case 1 : {
                     pendingIntent = (PendingIntent)ParcelReader.readParcelable(p, header, PendingIntent.CREATOR);
                     break;
                  }
                  case 2 : {
                     payload = (ActionPayload)ParcelReader.readParcelable(p, header, ActionPayload.CREATOR);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(p, header);
                     break;
                  }
               }
            }
            ParcelReader.finish(p, start);
            return new PendingAction(pendingIntent, payload);
         }
         case 12 : {
            Bundle extras = null;
            String text = null;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               char fieldId = (char)header;
               // Id 1 is the text and id 2 the extras bundle; everything else is skipped.
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     ParcelReader.skipUnknownField(p, header);
                  } else {
                     extras = ParcelReader.readBundle(p, header);
                  }
               } else {
                  text = ParcelReader.readString(p, header);
               }
            }
            ParcelReader.finish(p, start);
            return new ActionPayload(extras, text);
         }
         case 13 : {
            String text = null;
            int firstNumber = 0;
            int secondNumber = 0;
            int thirdNumber = 0;
            int fourthNumber = 0;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               switch ((char)header) {
                  case 1 : {
                     text = ParcelReader.readString(p, header);
                     break;
                  }
                  case 2 : {
                     firstNumber = ParcelReader.readInt(p, header);
                     break;
                  }
                  case 3 : {
                     secondNumber = ParcelReader.readInt(p, header);
                     break;
                  }
                  case 4 : {
                     thirdNumber = ParcelReader.readInt(p, header);
                     break;
                  }
                  case 5 : {
                     fourthNumber = ParcelReader.readInt(p, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(p, header);
                     break;
                  }
               }
            }
            ParcelReader.finish(p, start);
            // Missing numeric fields stay 0 and missing text stays null.
            return new CredentialInformation(text, firstNumber, secondNumber, thirdNumber, fourthNumber);
         }
         case 16 : {
            Bundle extras = null;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  ParcelReader.skipUnknownField(p, header);
               } else {
                  extras = ParcelReader.readBundle(p, header);
               }
            }
            ParcelReader.finish(p, start);
            return new ExtrasHolderA(extras);
         }
         case 17 : {
            return new IntCode(p.readInt());
         }
         case 18 : {
            Bundle extras = null;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  ParcelReader.skipUnknownField(p, header);
               } else {
                  extras = ParcelReader.readBundle(p, header);
               }
            }
            ParcelReader.finish(p, start);
            return new ExtrasHolderB(extras);
         }
         case 19 : {
            NamedCount2 namedCount = new NamedCount2();
            namedCount.name = p.readString();
            namedCount.count = p.readInt();
            return namedCount;
         }
         case 20 : {
            ListBundle listBundle = new ListBundle();
            // These defaults are replaced by the reads below.
            listBundle.label = null;
            listBundle.labels = new ArrayList();
            listBundle.parcelItems = new ArrayList();
            // List and array fields are read in writer order; a null written list comes back as
            // null.
            listBundle.titles = p.createStringArrayList();
            listBundle.subtitles = p.createStringArrayList();
            listBundle.fragments = p.createTypedArray(androidx.fragment.app.b.CREATOR);
            listBundle.flags = p.readInt();
            listBundle.label = p.readString();
            listBundle.labels = p.createStringArrayList();
            listBundle.parcelItems = p.createTypedArrayList(ParcelItem.CREATOR);
            listBundle.namedCounts = p.createTypedArrayList(NamedCount2.CREATOR);
            return listBundle;
         }
         case 21 : {
            return new androidx.fragment.app.a0(p);
         }
         case 22 : {
            ArrayList options = null;
            Bundle extras = null;
            String text = null;
            ResultReceiver receiver = null;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               switch ((char)header) {
                  case 1 : {
                     options = ParcelReader.readTypedList(p, header, CredentialRequestOption.CREATOR);
                     break;
                  }
                  case 2 : {
                     extras = ParcelReader.readBundle(p, header);
                     break;
                  }
                  case 3 : {
                     text = ParcelReader.readString(p, header);
                     break;
                  }
                  case 4 : {
                     receiver = (ResultReceiver)ParcelReader.readParcelable(p, header, ResultReceiver.CREATOR);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(p, header);
                     break;
                  }
               }
            }
            ParcelReader.finish(p, start);
            return new GetCredentialRequest(options, extras, text, receiver);
         }
         case 23 : {
            Bundle extras = null;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  ParcelReader.skipUnknownField(p, header);
               } else {
                  extras = ParcelReader.readBundle(p, header);
               }
            }
            ParcelReader.finish(p, start);
            return new ExtrasHolderC(extras);
         }
         case 24 : {
            // The sender is required: a null sender throws after only the sender has been read,
            // and the Intent and both ints are never consumed.
            IntentSender sender = (IntentSender)p.readParcelable(IntentSender.class.getClassLoader());
            if(sender != null) {
                  // Java evaluates arguments left to right, so the Intent is read before the two
                  // ints, matching the writer order.
                  return new IntentSenderRequest(sender, (Intent)p.readParcelable(Intent.class.getClassLoader()), p.readInt(), p.readInt());
            }
            
            throw new NullPointerException();
         }
         case 25 : {
            // Each nullable Long is written as a presence int followed by the long only when that
            // int is non-zero.
            Long firstValue = p.readInt() == 0 ? null : Long.valueOf(p.readLong());
            String firstText = p.readString();
            Long secondValue = p.readInt() == 0 ? null : Long.valueOf(p.readLong());
            Long thirdValue = p.readInt() == 0 ? null : Long.valueOf(p.readLong());
            String secondText = p.readString();
            boolean flag = p.readInt() != 0;
            KmAttribute attribute = new KmAttribute(firstValue, firstText, secondValue, thirdValue, secondText, flag);
            return attribute;
         }
         case 26 : {
            String name = p.readString();
            // The name is read into a local first so it is consumed before the two longs; the
            // attribute then follows behind a presence int.
            return new KmFileProperty(name, p.readLong(), p.readLong(), (KmAttribute)(p.readInt() != 0 ? KmAttribute.CREATOR.createFromParcel(p) : null));
         }
         case 27 : {
            return new KmFolderProperty(p.readString(), p.readString(), p.readInt());
         }
         case 28 : {
            ParcelFlags flags = new ParcelFlags();
            flags.first = p.readInt();
            flags.second = p.readInt();
            // Only the exact value 1 counts as flagged; any other int reads as false.
            flags.flagged = p.readInt() == 1;
            return flags;
         }
      } // end of the moved cases
      return null;
   }

   public final Object[] newArray(int size) {
      switch (this.type) {
         case 4: {
            return new androidx.fragment.app.b[size];
         }
         case 5: {
            return new ParcelItem[size];
         }
         case 7: {
            return new ToggleStateA[size];
         }
         case 9: {
            return new ToggleStateB[size];
         }
         case 11: {
            return new PendingAction[size];
         }
         case 12: {
            return new ActionPayload[size];
         }
         case 13: {
            return new CredentialInformation[size];
         }
         case 16: {
            return new ExtrasHolderA[size];
         }
         case 17: {
            return new IntCode[size];
         }
         case 18: {
            return new ExtrasHolderB[size];
         }
         case 19: {
            return new NamedCount2[size];
         }
         case 20: {
            return new ListBundle[size];
         }
         case 21: {
            return new androidx.fragment.app.a0[size];
         }
         case 22: {
            return new GetCredentialRequest[size];
         }
         case 23: {
            return new ExtrasHolderC[size];
         }
         case 24: {
            return new IntentSenderRequest[size];
         }
         case 25: {
            return new KmAttribute[size];
         }
         case 26: {
            return new KmFileProperty[size];
         }
         case 27: {
            return new KmFolderProperty[size];
         }
         case 28: {
            return new ParcelFlags[size];
         }
      } // end of the moved cases
      return null;
   }
}
