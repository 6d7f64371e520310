package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MiscCompat {
   public static final ColumnFormat defaultCache;

   static {
      ScreenContentLambda content = new ScreenContentLambda(10);
      defaultCache = new ColumnFormat(1388115208, content, false);
   }

   // Places the value in the upper 32 bits of a long.
   public static final long packHigh(int value) {
      return (long) value << 32;
   }

   public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
      // From API 34 the typed lookup is used; older versions read untyped and return null when the
      // value is not of the requested type.
      if (Build.VERSION.SDK_INT >= 34) {
         return BundleApi33.getParcelable(bundle, key, type);
      }

      Parcelable parcelable = bundle.getParcelable(key);
      if (type.isInstance(parcelable)) {
         return parcelable;
      }

      return null;
   }

   public static final TextResult selectBoundaryResult(TextLayoutState layout, int offset) {
      TextSnapshot snapshot = layout.snapshot;
      Boundaries boundaries = layout.boundaries;
      // Empty text always takes the paragraph direction.
      if (snapshot.input.text.length() != 0) {
         int line = boundaries.lineForOffset(offset);
         // an offset sharing its line with a neighbour uses the run result
         if (offset != 0 && line == boundaries.lineForOffset(offset - 1) || offset != snapshot.input.text.length() && line == boundaries.lineForOffset(offset + 1)) {
            return layout.runDirectionAt(offset);
         }
      }

      return layout.paragraphDirectionAt(offset);
   }
}
