/*
 * Value object holding three nullable offsets (check, start and end) that is built by a
 * serializer-facing constructor. The constructor rejects input unless all three fields were seen.
 * equals, hashCode and toString are field-by-field, and all three treat null offsets as ordinary
 * values.
 */
package unnamed;

@SerializerUse
public final class ContentFilterOffsets {
    public static final ContentFilterOffsetsCompanion Companion = new ContentFilterOffsetsCompanion();
    public final Integer checkOffset;
    public final Integer endOffset;
    public final Integer startOffset;

    // All three fields are required; the low bits of seen mark which ones were read.
    public ContentFilterOffsets(int seen, Integer checkOffset, Integer startOffset, Integer endOffset) {
        // Only the lowest three bits matter. For example, seen = 5 (binary 101) gives 5 != 7, so
        // the failure is reported with the expected mask 7, while seen = 15 passes.
        if (7 != (seen & 7)) {
            SerializationFailure.throwMissingFields(seen, 7, ContentFilterOffsetsSerializer.INSTANCE.getDescriptor());
            // A throw statement ends this branch, so the final fields need no assignment on it; if
            // reached, throwing null raises a NullPointerException.
            throw null;
        } else {
            this.checkOffset = checkOffset;
            this.startOffset = startOffset;
            this.endOffset = endOffset;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFilterOffsets)) {
            return false;
        }
        ContentFilterOffsets contentFilterOffsets = (ContentFilterOffsets) obj;
        // ObjectsUtil.equal compares nullable Integers, so two null offsets count as equal.
        if (!ObjectsUtil.equal(this.checkOffset, contentFilterOffsets.checkOffset)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.startOffset, contentFilterOffsets.startOffset)) {
            return false;
        }
        return ObjectsUtil.equal(this.endOffset, contentFilterOffsets.endOffset);
    }

    @Override
    public final int hashCode() {
        Integer num = this.checkOffset;
        // A null field contributes 0. For example, offsets 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.startOffset;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.endOffset;
        return hashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContentFilterOffsets(checkOffset=" + this.checkOffset + ", startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ")";
    }
}
