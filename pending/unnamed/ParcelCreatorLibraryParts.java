package unnamed;

import android.os.Parcel;
import com.google.android.gms.identitycredentials.CredentialInformation;

// Library cases that the shrinker merged into ParcelCreator, moved here unchanged by lib10: kind 0 is Google Play
// services' ApiMetadata creator (with ComplianceOptions; DEFAULT_CREATOR is ApiMetadata.CREATOR), kind 14 the
// identity-credentials list parcel (ItemListParcel, CredentialInformation). Their only creators are those two library
// copies' own CREATOR fields; no app file names ApiMetadata, ComplianceOptions or ItemListParcel (ParcelStub, the
// Play services binder copy, reads ApiMetadata and is not in the build). Out of the build (README, Not in the build).
// (lib11) kinds 2, 3, 6, 8, 10, 15 (both switches): the creators of library Parcelables that no app file names
// (Material's CheckableSavedState and BadgeState, Play services' ParcelPayload, ParcelableData, ParcelableBoolean and the
// identity-credentials request option of BundleParcel); their only creators are those classes' own CREATOR fields
// (kind 10: none).
final class ParcelCreatorLibraryParts {
    // ParcelCreator's field that the moved cases read.
   public final int type;

   /**
    * Shared instance for type 0.
    */
   public final static ParcelCreator DEFAULT_CREATOR = new ParcelCreator(0);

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
      } // end of the moved cases
      return null;
   }

   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0: {
            return new ApiMetadata[size];
         }
         case 14: {
            return new ItemListParcel[size];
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
      } // end of the moved cases
      return null;
   }
}
