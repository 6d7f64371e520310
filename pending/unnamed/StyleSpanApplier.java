/*
 * Adds or removes one kind of text styling over a range of an Editable, as a TextChangeListener
 * callback. The styleType fixed at construction picks the style: 0 and 1 go through TextSpanUtils
 * with style codes 1 and 2, 2 is strikethrough, and any other value is underline. The mutable
 * isApply flag picks between adding and removing, so callers set it before applySpan runs.
 * Removing strikethrough or underline splits overlapping spans so that only the selected range
 * loses the style.
 */
package unnamed;

import android.text.Editable;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

final public class StyleSpanApplier implements TextChangeListener
{
    /**
     * Read on every applySpan call: true adds the style over the range, false strips it.
     */
    public boolean isApply;
    public final int styleType;
    
    public StyleSpanApplier(final int styleType) {
        this.styleType = styleType;
    }
    
    @Override
    public final void applySpan(final Editable editable, final int start, final int end) {
        try {
            int styleType = this.styleType;
            // Shared loop counter for both removal branches; each call takes only one branch, so
            // it always starts at 0.
            int index = 0;
            switch (styleType) {
                case 0:
                    if (isApply) {
                        TextSpanUtils.applyStyle(editable, 1, start, end);
                    } else {
                        TextSpanUtils.removeStyle(editable, 1, start, end);
                    }
                    return;
                case 1:
                    if (isApply) {
                        TextSpanUtils.applyStyle(editable, 2, start, end);
                    } else {
                        TextSpanUtils.removeStyle(editable, 2, start, end);
                    }
                    return;
                case 2:
                    if (isApply) {
                        TextSpanUtils.addSpan(editable, start, end, new StrikethroughSpan());
                    } else {
                        // Each strikethrough span touching the range is removed whole, then its
                        // parts before start and after end are re-added as new spans. For example,
                        // span 0..10 with selection 3..6 becomes 0..3 and 6..10.
                        Object[] spans = editable.getSpans(start, end, StrikethroughSpan.class);
                        spans.getClass();
                        int length = spans.length;
                        for (; index < length; index++) {
                            final Object o = spans[index];
                            final int spanStart = editable.getSpanStart(o);
                            final int spanEnd = editable.getSpanEnd(o);
                            // Zero-length spans are left in place.
                            if (spanStart != spanEnd) {
                                editable.removeSpan(o);
                                // Keep the parts of the span outside the selection
                                if (spanStart <= start) {
                                    // The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. A span
                                    // starting inside the selection, such as 4..10 against 3..6,
                                    // fails this test, so only its tail 6..10 is re-added.
                                    editable.setSpan(StrikethroughSpan.class.newInstance(), spanStart, start, 33);
                                }
                                if (spanEnd >= end) {
                                    editable.setSpan(StrikethroughSpan.class.newInstance(), end, spanEnd, 33);
                                }
                            }
                        }
                    }
                    return;
                default:
                    if (isApply) {
                        TextSpanUtils.addSpan(editable, start, end, new UnderlineSpan());
                    } else {
                        // Same split-and-re-add removal as the strikethrough branch, applied to
                        // UnderlineSpan.
                        Object[] spans = editable.getSpans(start, end, UnderlineSpan.class);
                        spans.getClass();
                        int length = spans.length;
                        for (; index < length; index++) {
                            final Object span = spans[index];
                            final int spanStart2 = editable.getSpanStart(span);
                            final int spanEnd2 = editable.getSpanEnd(span);
                            if (spanStart2 != spanEnd2) {
                                editable.removeSpan(span);
                                if (spanStart2 <= start) {
                                    editable.setSpan(UnderlineSpan.class.newInstance(), spanStart2, start, 33);
                                }
                                if (spanEnd2 >= end) {
                                    editable.setSpan(UnderlineSpan.class.newInstance(), end, spanEnd2, 33);
                                }
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Class.newInstance can throw checked reflection exceptions. These, and any other
            // throwable, are rethrown unchanged, so the interface method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
