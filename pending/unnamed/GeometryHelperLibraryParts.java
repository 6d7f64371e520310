package unnamed;

import java.util.ArrayList;
import java.util.List;

// Library copies that the shrinker merged into GeometryHelper, moved here unchanged: Compose's
// Brush.verticalGradient / linearGradient(colors) / linearGradient(vararg colorStops) with their default
// offsets. No app code calls them; out of the build (README, Not in the build).
final class GeometryHelperLibraryParts {
    // Gradient from (0, 0) to (0, +infinity).
    public static GradientBrush bounded(List list) {
        // Each offset packs two floats into one long, x in the high 32 bits and y in the low 32
        // bits.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        return new GradientBrush(list, null, start, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L));
    }

    // Gradient from (0, 0) to an end offset packed as (+infinity, +infinity).
    public static GradientBrush unbounded(List list) {
        // Same packed layout as bounded; this constant's two halves are the bits of +infinity.
        return new GradientBrush(list, null, 0L, 9187343241974906880L);
    }

    public static GradientBrush gradientFromStops(ValuePair[] pairs) {
        ArrayList colors = new ArrayList(pairs.length);

        for(ValuePair pair : pairs) {
            colors.add(new PackedColor(((PackedColor)pair.second).value));
        }

        ArrayList stops = new ArrayList(pairs.length);
        for (ValuePair pair : pairs) {
            stops.add(Float.valueOf(((Number) pair.first).floatValue()));
        }

        return new GradientBrush(colors, stops, 0L, 9187343241974906880L);
    }

}
