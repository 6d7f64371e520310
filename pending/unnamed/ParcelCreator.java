/*
 * Rebuilds parcelled objects of one of two kinds, chosen by the type code given at construction.
 * Code 1 makes an ExportWorker from an int and an optional Intent, any other code makes an
 * IntegerValue, and newArray follows the same split.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {

   public ParcelCreator(int classId) {
      type = classId;
   }
   public final int type;

   @Override
   public final Object createFromParcel(Parcel p) {
      int start; int end;
      switch (type) {
         case 1 : {
            int fd = p.readInt();
            // A zero flag means no Intent was written, so the Intent is null and its creator is
            // not run.
            Intent intent = p.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(p);
            return new ExportWorker(fd, intent);
         }
         default: {
            IntegerValue holder = new IntegerValue(p);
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
      }

      return new IntegerValue[size];
   }
}
