/*
 * Builder for an annotated text range whose end may still be open, with Integer.MIN_VALUE in end
 * meaning unset. build turns it into an AnnotatedRange, using the caller's fallback when no end
 * was set. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final String tag;
    public int end;
    public final int start;

    public MutableRange(RangeAnnotation item, int start, int end, int i) {
        // The 4 flag in i leaves end unset (MIN_VALUE), and the 8 flag replaces the default
        // inline-content tag with an empty string. For example, i = 12 gives both an open end and
        // an empty tag.
        this(start, (i & 4) != 0 ? Integer.MIN_VALUE : end, item, (i & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final AnnotatedRange build(int fallbackEnd) {
        int end = this.end;
        // A set end takes priority over the argument. With end 10 and fallback 20 the result ends
        // at 10; with an open end it ends at 20.
        if (end != Integer.MIN_VALUE) {
            fallbackEnd = end;
        }
        boolean hasEnd = true;
        if (fallbackEnd == Integer.MIN_VALUE) {
            hasEnd = false;
        }
        if (!hasEnd) {
            // Reached only when both the stored end and the fallback are MIN_VALUE.
            ErrorUtils.throwIllegalState("Item.end should be set first");
        }
        return new AnnotatedRange(this.start, fallbackEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange anchor = (MutableRange) other;
        if (!ObjectsUtil.areEqual(this.item, anchor.item)) {
            return false;
        }
        if (this.start != anchor.start) {
            return false;
        }
        if (this.end != anchor.end) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.tag, anchor.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.item == null ? 0 : this.item.hashCode();
        // Computes ((h(item)*31 + start)*31 + end)*31 + h(tag), with a null item hashing to 0. For
        // example, item null, start 1, end 2 gives 1023 plus the tag's hash.
        return this.tag.hashCode() + (((((result * 31) + this.start) * 31) + this.end) * 31);
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(obj);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
