package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Locale;

/**
 * One creator serves many Parcelable types; the type id picked at construction selects both the
 * decoding branch in createFromParcel and the array type in newArray, so both switches must stay
 * in step.
 */
public final class ParcelCreator implements Parcelable.Creator {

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
         case 1: {
            return new ExportWorker[size];
         }
         case 2: {
            return new CheckableSavedState[size];
         }
         case 3: {
            return new ParcelPayload[size];
         }
         case 6: {
            return new BadgeState[size];
         }
         case 8: {
            return new ParcelableData[size];
         }
         case 10: {
            return new ParcelableBoolean[size];
         }
         case 15: {
            return new CredentialRequestOption[size];
         }
      }

      // Unmatched ids fall through to IntegerValue, as the default in createFromParcel does.
      return new IntegerValue[size];
   }
}
