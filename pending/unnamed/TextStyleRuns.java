/*
 * Immutable text layout value holding the text, eight float metrics, a list of runs and a list of
 * spans. Equality and hashing cover all ten fields, and iteration goes through
 * TextStyleRunsIterator, which is built around this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextStyleRuns extends StyleNode implements Iterable, IteratorMarker {
    public final String text;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baseline;
    public final float width;
    public final float height;
    public final float spacing;

    public final List runs;

    public final List spans;

    public TextStyleRuns(String text, float fontSize, float lineHeight, float letterSpacing, float baseline, float width, float height, float spacing, List runs, ArrayList spans) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baseline = baseline;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.runs = runs;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TextStyleRuns)) {
            TextStyleRuns textStyleRuns = (TextStyleRuns) obj;
            // Text is compared first, then the floats in declaration order, then runs and spans.
            // The first mismatch returns false.
            if (!ObjectsUtil.areEqual(this.text, textStyleRuns.text) || this.fontSize != textStyleRuns.fontSize || this.lineHeight != textStyleRuns.lineHeight || this.letterSpacing != textStyleRuns.letterSpacing || this.baseline != textStyleRuns.baseline || this.width != textStyleRuns.width || this.height != textStyleRuns.height || this.spacing != textStyleRuns.spacing || !ObjectsUtil.areEqual(this.runs, textStyleRuns.runs) || !ObjectsUtil.areEqual(this.spans, textStyleRuns.spans)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from text.hashCode() times 31, then folds in each float in declaration order with
        // factor 31. Because text, runs and spans are dereferenced directly, hashCode needs all
        // three to be non-null.
        int hash = MathUtils.combineFloatHash(MathUtils.combineFloatHash(MathUtils.combineFloatHash(MathUtils.combineFloatHash(MathUtils.combineFloatHash(MathUtils.combineFloatHash(MathUtils.combineFloatHash(this.text.hashCode() * 31, this.fontSize, 31), this.lineHeight, 31), this.letterSpacing, 31), this.baseline, 31), this.width, 31), this.height, 31), this.spacing, 31);
        // The result is (runs hash + float hash) times 31, plus the spans hash.
        return this.spans.hashCode() + ((this.runs.hashCode() + hash) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new TextStyleRunsIterator(this);
    }
}
