/*
 * Edit command that moves an EditingBuffer's composing region to the command's two bounds, clamped
 * to the text length and put in ascending order. Commands with the same bounds are equal and hash
 * alike.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer state) {
        boolean hasComposition = state.compositionStart != -1;
        PartialGapBuffer composingText = state.gapBuffer;
        // Any existing composition is cleared first. When the clamped bounds coincide, the buffer
        // therefore ends up with no composing region at all.
        if (hasComposition) {
                state.compositionStart = -1;
                state.compositionEnd = -1;
        }

        // Out-of-range bounds are clamped to 0..length. With a text length of 5, a start of 7
        // becomes 5 and -2 becomes 0.
        int afterSetComposingRegionStart = RangesKt.coerceIn(this.start, 0, composingText.getLength());
        int afterSetComposingRegionEnd = RangesKt.coerceIn(this.end, 0, composingText.getLength());

        // Reversed bounds are swapped: start 5 with end 2 calls setComposition(2, 5).
        if (afterSetComposingRegionStart != afterSetComposingRegionEnd) {
                if (afterSetComposingRegionStart < afterSetComposingRegionEnd) {
                        state.setComposition(afterSetComposingRegionStart, afterSetComposingRegionEnd);
                } else {
                        state.setComposition(afterSetComposingRegionEnd, afterSetComposingRegionStart);
                }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand that = (SetComposingRegionCommand)other;

            if (this.start != that.start) {
                return false;
            } else if (this.end != that.end) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        int result = this.start;
        result = result * 31 + this.end;
        return result;
    }

    @Override
    public final String toString() {
        return StringFormatter.formatPair(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
