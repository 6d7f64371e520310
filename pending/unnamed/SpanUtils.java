/*
 * Extracts the styled spans of a StyledText that touch a character range. spansInRange applies an
 * optional predicate and uses overlaps to decide which spans touch the range. It rebases the
 * results so their offsets count from the range's start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final StyledText EMPTY = new StyledText("");

    public static final List spansInRange(StyledText styledText, int start, int end, SpanPredicate spanPredicate) {
        // An empty range, or a text without spans, yields null rather than an empty list.
        if (start != end) {
            List list = styledText.spans;
            if (list == null) {
                return null;
            }
            // When the range covers the whole text, spans are kept as they are, without clamping
            // or rebasing. With no predicate, the StyledText's own list is returned, not a copy.
            if (start == 0 && end >= styledText.text.length()) {
                if (spanPredicate == null) {
                    return list;
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object next = list.get(index);
                    if (((Boolean) spanPredicate.apply(((SpanRange) next).attribute)).booleanValue()) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            ArrayList arrayList2 = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                SpanRange spanRange = (SpanRange) list.get(index);
                boolean accepted = spanPredicate != null ? ((Boolean) spanPredicate.apply(spanRange.attribute)).booleanValue() : true;
                int spanStart = spanRange.start;
                if (accepted && overlaps(start, end, spanStart, spanRange.end)) {
                    arrayList2.add(new SpanRange(ObjectListUtils.clamp(spanStart, start, end) - start, ObjectListUtils.clamp(spanRange.end, start, end) - start, (SpanAttribute) spanRange.attribute, spanRange.tag));
                }
            }
            return arrayList2;
        }
        return null;
    }

    // true if the ranges intersect, or if an empty range sits at the other's start
    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        // Since & binds tighter than |, this reads as (a & b) | (c & d). Example with range 5..10:
        // span 2..8 overlaps, span 10..12 does not because 10 < 10 fails, and the empty span 5..5
        // counts.
        return start < spanEnd & spanStart < end | (start == end | spanStart == spanEnd) & start == spanStart;
    }
}
