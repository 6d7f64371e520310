/*
 * Turns a font entry whose URI uses the systemfont scheme into a platform Font. The family name
 * comes from the URI authority, and any variation settings are applied to a rebuilt copy of the
 * font. Every other case, including a family the system does not know, returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceImpl
extends BaseFontTypefaceImpl {
    @Override
    public final Font createFont(FontEntry fontEntry) {
        Uri uri = fontEntry.uri;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = fontEntry.variationSettings;
        String familyName;
        if (isSystemFont) {
            familyName = uri.getAuthority();
        } else {
            familyName = null;
        }
        if (familyName != null) {
            // Style 0 is Typeface.NORMAL. Comparing the result with the default typeface, created
            // the same way, detects a name the system did not recognise.
            Typeface typeface = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // an unknown family name falls back to the default typeface
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceUtils.fontOf(typeface);
                if (font != null) {
                    // A null or empty settings string returns the system font unchanged.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    }
                    catch (IOException iOException) {
                        // If the rebuild fails, the error is logged and null is returned instead
                        // of the unmodified font.
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
