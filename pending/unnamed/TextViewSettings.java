/*
 * Static wrappers over TextView auto-size and font-variation calls. The auto-size setters pass
 * unit 0, which is pixels, so all sizes given are in px.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;
import java.util.Objects;

// Auto-size and font variation helpers for TextView.
public abstract class TextViewSettings {
    public static Paint sharedPaint;
    public static final IntCache granularityCache = new IntCache(30);

    public static int getAutoSizeStep(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static String getFontVariation(TextView textView) {
        return textView.getFontVariationSettings();
    }

    public static void setAutoSizeUniform(TextView textView, int i, int i2, int i3) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, 0);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] iArr) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, 0);
    }

    /**
     * When the new settings equal the current ones, the view is first cleared to an empty string,
     * so the final call always sets a value that differs from the current one.
     */
    public static void setFontVariation(TextView textView, String str) {
        if (Objects.equals(textView.getFontVariationSettings(), str)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(str);
    }
}
