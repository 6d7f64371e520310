package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

// Library members that the shrinker merged into MiscCompat, moved here unchanged by style: getParcelableCompat
// (androidx.core's BundleCompat.getParcelable) and selectBoundaryResult (Compose text selection's boundary
// direction). Checked: no file in src/, pending/ or stubs/ calls them; MiscCompat's defaultCache (UiHelpersKt's map
// card label) and packHigh stay. Out of the build (README, Not in the build).
final class MiscCompatLibraryParts {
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
