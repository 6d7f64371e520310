package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.io.File;

/**
 * A span that marks a range of a node's text with a tag (TextSpanUtils reads its tag): the name of the range's font
 * (the font step TreeNodeAction sets it), drawn in that font's file of the fonts' folder (FontFileFinder) once loaded.
 */
public final class TagSpan extends MetricAffectingSpan {
    public final String tag;

    public TagSpan(String tag) {
        this.tag = tag;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Typeface font = FontFileFinder.typefaceCache.get(tag);
        String path = font == null && tag != null ? FontFileFinder.findFontFile(tag) : null;
        if (path != null) {
            font = Typeface.createFromFile(new File(path));
            FontFileFinder.typefaceCache.put(tag, font);
        }
        if (font != null) {
            paint.setTypeface(Typeface.create(font, paint.getTypeface() == null ? Typeface.NORMAL : paint.getTypeface().getStyle()));
        }
    }
}
