package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.identitycredentials.CredentialInformation;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import mind.map.mindmap.database.entity.KmAttribute;
import mind.map.mindmap.utils.storage.KmFileProperty;
import mind.map.mindmap.utils.storage.KmFolderProperty;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One creator serves many Parcelable types; the type id picked at construction selects both the
 * decoding branch in createFromParcel and the array type in newArray, so both switches must stay
 * in step.
 */
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Shared instance for type 0.
    */
   public final static ParcelCreator DEFAULT_CREATOR = new ParcelCreator(0);

   public ParcelCreator(int classId) {
      type = classId;
   }
   /**
    * Fixed per instance; any id not matched below decodes as IntegerValue.
    */
   public final int type;

   @Override
   public final Object createFromParcel(Parcel p) {
      int start; int end;
      switch (type) {
         case 0 : {
            boolean flag = false;
            ComplianceOptions complianceOptions = null;
            // Position is saved before the marker read so the stream can be rewound if the marker
            // does not match.
            start = p.dataPosition();
            int marker = p.readInt();
            // The first int must equal this fixed marker value for the header-based body that
            // follows to be read.
            if (marker != -204102970) {
               // Not the expected marker: step back and fall back to the default instance.
               p.setDataPosition(start - 4);
               return ApiMetadata.DEFAULT;
            }
            // readHeader returns the absolute end position of the object; the loop below must not
            // read past it.
            end = ParcelReader.readHeader(p);
            while (p.dataPosition() < end) {
               int next = p.readInt();
               // The low 16 bits of each field header carry the field id; the rest is passed back
               // to ParcelReader so it can find the field's size.
               switch ((char)next) {
                  case 1 : {
                     complianceOptions = (ComplianceOptions)ParcelReader.readParcelable(p, next, ComplianceOptions.CREATOR);
                     break;
                  }
                  case 2 : {
                     flag = ParcelReader.readBoolean(p, next);
                     break;
                  }
                  default: {
                     // Unknown ids are skipped by their encoded size, so payloads with extra
                     // fields from a newer writer still decode.
                     ParcelReader.skipUnknownField(p, next);
                     break;
                  }
               }
            }
            // finish checks the position against end, so a partially read or oversized field is
            // caught here rather than corrupting the next read.
            ParcelReader.finish(p, end);
            // A missing field keeps its default: null options and false flag.
            return new ApiMetadata(complianceOptions, flag);
         }
         case 1 : {
            int fd = p.readInt();
            // A leading int of 0 means the Intent was written as null; any other value means the
            // Intent follows.
            Intent intent = p.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(p);
            return new ExportWorker(fd, intent);
         }
         case 2 : {
            CheckableSavedState state = new CheckableSavedState(p);
            // The checked byte comes after everything CheckableSavedState(p) consumed, so it must
            // stay last.
            state.checked = p.readByte() != 0;
            return state;
         }
         case 3 : {
            return new ParcelPayload(p);
         }
         case 4 : {
            return new androidx.fragment.app.b(p);
         }
         case 5 : {
            return new ParcelItem(p);
         }
         case 6 : {
            // These defaults are overwritten by the reads below; they only hold if construction
            // fails part way through.
            BadgeState badgeState = new BadgeState(0);
            badgeState.alphaValue = 255;
            badgeState.horizontalOffsetValue = -2;
            badgeState.verticalOffsetValue = -2;
            badgeState.maxCharacterCount = -2;
            badgeState.visible = true;
            // Boxed fields are read with readSerializable, so null survives the round trip;
            // unboxing any of them later can throw if the writer stored null.
            badgeState.resId = p.readInt();
            badgeState.backgroundColorRes = (Integer)p.readSerializable();
            badgeState.textColorRes = (Integer)p.readSerializable();
            badgeState.alphaRes = (Integer)p.readSerializable();
            badgeState.iconRes = (Integer)p.readSerializable();
            badgeState.numberRes = (Integer)p.readSerializable();
            badgeState.labelRes = (Integer)p.readSerializable();
            badgeState.alpha = (Integer)p.readSerializable();
            // The order of the primitive and boxed reads here must match the writer exactly, for
            // example alphaValue before text2 and locale before autoDismiss.
            badgeState.alphaValue = p.readInt();
            badgeState.text2 = p.readString();
            badgeState.horizontalOffsetValue = p.readInt();
            badgeState.verticalOffsetValue = p.readInt();
            badgeState.maxCharacterCount = p.readInt();
            badgeState.text = p.readString();
            badgeState.contentDescription = p.readString();
            badgeState.textDirection = p.readInt();
            badgeState.badgeTextColorRes = (Integer)p.readSerializable();
            badgeState.maxNumber = (Integer)p.readSerializable();
            badgeState.badgeGravity = (Integer)p.readSerializable();
            badgeState.horizontalOffsetWithText = (Integer)p.readSerializable();
            badgeState.verticalOffsetWithText = (Integer)p.readSerializable();
            badgeState.verticalOffset = (Integer)p.readSerializable();
            badgeState.totalNumber = (Integer)p.readSerializable();
            badgeState.autoResize = (Integer)p.readSerializable();
            badgeState.shapeRes = (Integer)p.readSerializable();
            badgeState.stateDescription = (Integer)p.readSerializable();
            // A null Boolean here overwrites the earlier default of true.
            badgeState.visible = (Boolean)p.readSerializable();
            badgeState.locale = (Locale)p.readSerializable();
            badgeState.autoDismiss = (Boolean)p.readSerializable();
            return badgeState;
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
         case 8 : {
            start = ParcelReader.readHeader(p);
            // No field ids are recognised, so every field is skipped and an empty object is
            // returned.
            while (p.dataPosition() < start) {
               int header = p.readInt();
               ParcelReader.skipUnknownField(p, header);
            }
            ParcelReader.finish(p, start);
            return new ParcelableData();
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
         case 10 : {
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
            return new ParcelableBoolean(flag);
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
         case 14 : {
            ArrayList items = null;
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               char fieldId = (char)header;
               if (fieldId != 1) {
                  ParcelReader.skipUnknownField(p, header);
               } else {
                  items = ParcelReader.readTypedList(p, header, CredentialInformation.CREATOR);
               }
            }
            ParcelReader.finish(p, start);
            return new ItemListParcel(items);
         }
         case 15 : {
            // Text fields 1, 5 and 6 default to an empty string when absent, while field 4
            // defaults to null.
            String firstText = "";
            Bundle firstBundle = null;
            Bundle secondBundle = null;
            String secondText = null;
            String thirdText = "";
            String fourthText = "";
            start = ParcelReader.readHeader(p);
            while (p.dataPosition() < start) {
               int header = p.readInt();
               char fieldId = (char)header;
               switch (fieldId) {
                  case 1 : {
                     firstText = ParcelReader.readString(p, header);
                     break;
                  }
                  case 2 : {
                     firstBundle = ParcelReader.readBundle(p, header);
                     break;
                  }
                  case 3 : {
                     secondBundle = ParcelReader.readBundle(p, header);
                     break;
                  }
                  case 4 : {
                     secondText = ParcelReader.readString(p, header);
                     break;
                  }
                  case 5 : {
                     thirdText = ParcelReader.readString(p, header);
                     break;
                  }
                  case 6 : {
                     fourthText = ParcelReader.readString(p, header);
                     break;
                  }
                  default: {
                     ParcelReader.skipUnknownField(p, header);
                     break;
                  }
               }
            }
            ParcelReader.finish(p, start);
            return new CredentialRequestOption(firstText, firstBundle, secondBundle, secondText, thirdText, fourthText);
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
         default: {
            IntegerValue holder = new IntegerValue(p);
            // readValue carries its own type tag, so null or a boxed Integer comes back as
            // written; any other type fails the cast.
            holder.value = (Integer)p.readValue(IntegerValue.class.getClassLoader());
            return holder;
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0: {
            return new ApiMetadata[size];
         }
         case 1: {
            return new ExportWorker[size];
         }
         case 2: {
            return new CheckableSavedState[size];
         }
         case 3: {
            return new ParcelPayload[size];
         }
         case 4: {
            return new androidx.fragment.app.b[size];
         }
         case 5: {
            return new ParcelItem[size];
         }
         case 6: {
            return new BadgeState[size];
         }
         case 7: {
            return new ToggleStateA[size];
         }
         case 8: {
            return new ParcelableData[size];
         }
         case 9: {
            return new ToggleStateB[size];
         }
         case 10: {
            return new ParcelableBoolean[size];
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
         case 14: {
            return new ItemListParcel[size];
         }
         case 15: {
            return new CredentialRequestOption[size];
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
      }

      // Unmatched ids fall through to IntegerValue, as the default in createFromParcel does.
      return new IntegerValue[size];
   }
}
