/*
 * Turns strikethrough (kind 0) or underline (any other kind) on or off in a text item's styled
 * text. It returns a callback object holding the tree, the item, the plain text and the rich text
 * built from the spans. Enabling applies one new span over the whole text, and disabling removes
 * each non-empty span of that type found over it. Checked exceptions from creating spans by
 * reflection are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

public final class SpanToggleFunction implements Combiner {
    public final boolean enabled;
    public final int kind;

    public SpanToggleFunction(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        try {
            int kind = this.kind;
            boolean enabled = this.enabled;
            switch (kind) {
                case 0: {
                    MindMapTree mindMapTree = (MindMapTree) obj;
                    TextItem2 textItem = (TextItem2) obj2;
                    mindMapTree.getClass();
                    textItem.getClass();
                    // The plain text is read before any span changes and is passed on next to the
                    // new rich text.
                    String text = textItem.getText();
                    SpannableStringBuilder styledText = textItem.getStyledText();
                    if (enabled) {
                        // The span covers 0 to the full length, which is 0 to 0 for an empty text.
                        TextSpanUtils.applyCharacterStyle(styledText, 0, styledText.length(), new StrikethroughSpan());
                    } else {
                        // Removes the spans over the whole text and re-adds fresh ones for any part outside it.
                        int length = styledText.length();
                        Object[] spans = styledText.getSpans(0, length, StrikethroughSpan.class);
                        spans.getClass();
                        for (Object span : spans) {
                            int spanStart = styledText.getSpanStart(span);
                            int spanEnd = styledText.getSpanEnd(span);
                            // Zero-length spans are left in place.
                            if (spanStart != spanEnd) {
                                styledText.removeSpan(span);
                                if (spanStart <= 0) {
                                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                                    // either edge of a re-added span is not covered by it.
                                    styledText.setSpan(StrikethroughSpan.class.newInstance(), spanStart, 0, 33);
                                }
                                if (spanEnd >= length) {
                                    styledText.setSpan(StrikethroughSpan.class.newInstance(), length, spanEnd, 33);
                                }
                            }
                        }
                    }
                    return new ScrollStateCallback(mindMapTree, textItem, text, EqualityPolicy.toRichText(styledText), 0);
                }
                default: {
                    MindMapTree mindMapTree = (MindMapTree) obj;
                    TextItem2 textItem = (TextItem2) obj2;
                    mindMapTree.getClass();
                    textItem.getClass();
                    String text = textItem.getText();
                    SpannableStringBuilder styledText = textItem.getStyledText();
                    if (enabled) {
                        TextSpanUtils.applyCharacterStyle(styledText, 0, styledText.length(), new UnderlineSpan());
                    } else {
                        // Does the same removal as the strikethrough branch, for underline spans.
                        int length = styledText.length();
                        Object[] spans = styledText.getSpans(0, length, UnderlineSpan.class);
                        spans.getClass();
                        for (Object span : spans) {
                            int spanStart = styledText.getSpanStart(span);
                            int spanEnd = styledText.getSpanEnd(span);
                            if (spanStart != spanEnd) {
                                styledText.removeSpan(span);
                                if (spanStart <= 0) {
                                    styledText.setSpan(UnderlineSpan.class.newInstance(), spanStart, 0, 33);
                                }
                                if (spanEnd >= length) {
                                    styledText.setSpan(UnderlineSpan.class.newInstance(), length, spanEnd, 33);
                                }
                            }
                        }
                    }
                    return new ScrollStateCallback(mindMapTree, textItem, text, EqualityPolicy.toRichText(styledText), 0);
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked exceptions from newInstance leave combine, which declares none,
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is. The return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
