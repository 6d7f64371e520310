/*
 * Produces a Typeface with font variation axes applied, optionally shifting the weight by a
 * per-context offset. It builds a settings string such as 'wght' 500.0, sets it on a thread-local
 * Paint that holds the base typeface, and returns the resulting typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Collection;
import java.util.List;

public abstract class FontVariationHelper {
    /**
     * Each thread gets one Paint, which is reused across calls on that thread.
     */
    public static final ThreadLocal<Paint> paintCache = new ThreadLocal<>();

    public static final Typeface applyFontVariations(Typeface baseTypeface, FontVariations variations, Context context) {
        List axes = variations.axes;
        Typeface typeface;
        // A null base typeface yields null. An empty axis list returns the base typeface unchanged
        // without touching the Paint.
        if (baseTypeface == null) {
            return null;
        } else if (axes.isEmpty()) {
            typeface = baseTypeface;
            return typeface;
        } else {
            Paint paint = (Paint) paintCache.get();
            if (paint == null) {
                paint = new Paint();
                paintCache.set(paint);
            }
            // Clearing the earlier settings first keeps axes from a previous call on this Paint
            // out of the result.
            paint.setFontVariationSettings(null);
            paint.setTypeface(baseTypeface);
            DensityWithConverter density = DensityProvider.create(context);
            int weightOffset = FontSettings.getWeightOffset(context);
            String result = "";
            int wghtIndex;
            String label;
            // With no weight offset, ListJoiner joins the axes using an ActionDispatcher built
            // with the density.
            if (weightOffset == 0) {
                result = ListJoiner.joinToString(axes, null, new ActionDispatcher(15, density), 31);
            } else {
                wghtIndex = ((Collection) axes).size();
                boolean foundWght = false;
                for (int i = 0; i < wghtIndex; i++) {
                    FontAxis variation = (FontAxis) axes.get(i);
                    float weight;
                    // Example: a 'wght' axis of 700 with offset 100 gives 800. With offset 400 it
                    // would be 1100, which is clamped to 1000.
                    if (ObjectsUtil.areEqual(variation.getAxisTag(), "wght")) {
                        weight = variation.getAxisValue();
                        foundWght = true;
                        weight = ObjectCast.clamp(weight + weightOffset, 1.0f, 1000.0f);
                    } else {
                        weight = variation.getAxisValue();
                    }

                    if (i != 0) {
                        result = result + ",";
                    }
                    label = variation.getAxisTag();
                    result = result + "'" + label + "' " + weight;
                }
                // When no wght axis exists, one is appended at 400 plus the offset. For example,
                // offset -500 gives -100, which is clamped to 1.0.
                if (!foundWght) {
                    float weight = 400.0f + (float) weightOffset;
                    float clampedWeight = ObjectCast.clamp(weight, 1.0f, 1000.0f);
                    if (!((Collection) axes).isEmpty()) {
                        result = result + ",";
                    }
                    result = result + "'wght' " + clampedWeight;
                }
            }

            paint.setFontVariationSettings(result);
            return paint.getTypeface();

        }
    }
}
