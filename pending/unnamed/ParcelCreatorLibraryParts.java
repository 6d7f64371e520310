package unnamed;

import android.os.Parcel;
import com.google.android.gms.identitycredentials.CredentialInformation;

// Library cases that the shrinker merged into ParcelCreator, moved here unchanged by lib10: kind 0 is Google Play
// services' ApiMetadata creator (with ComplianceOptions; DEFAULT_CREATOR is ApiMetadata.CREATOR), kind 14 the
// identity-credentials list parcel (ItemListParcel, CredentialInformation). Their only creators are those two library
// copies' own CREATOR fields; no app file names ApiMetadata, ComplianceOptions or ItemListParcel (ParcelStub, the
// Play services binder copy, reads ApiMetadata and is not in the build). Out of the build (README, Not in the build).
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
      } // end of the moved cases
      return null;
   }
}
