package unnamed;


// Library copy merged into NodeStyleMenus, moved here unchanged (whole lines): coerceTextRange (Compose's
// TextRange.coerceIn). Checked: no caller in src/, pending/ or stubs/. Out of the build (README, library copies).
final class NodeStyleMenusLibraryParts {
    // Clamps both ends of a packed range into [0, i]; returns the same value if nothing changed.
    public static final long coerceTextRange(int i, long j) {
        int defaultValue = PackedRange.defaultValue;
        // The start lives in the high half; the arithmetic shift keeps its sign so a negative
        // start is clamped to 0 below.
        int i2 = (int) (j >> 32);
        if (i2 < 0) {
            i2 = 0;
        }
        if (i2 > i) {
            i2 = i;
        }
        // The end lives in the low half; the int cast reads bit 31 as a sign, so a low half of
        // 0xFFFFFFFF becomes -1 and clamps to 0.
        int i3 = (int) (j & 4294967295L);
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 > i) {
            i3 = i;
        }
        // The original long is returned when neither end moved, so callers can compare by value to
        // detect a change. Example: limit 5 with range (2, 9) becomes (2, 5).
        return (i2 == ((int) (j >> 32)) && i3 == ((int) (j & 4294967295L))) ? j : packTextRange(i2, i3);
    }

    // (miscB2) packTextRange, Compose's TextRange(start, end) packing, moved here unchanged: its callers are library
    // copies too (CursorAnchorUpdater, AnimatedPanels, LayoutCoroutine, StateActionUnusedCases), none in the build.
    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packTextRange(int i, int i2) {
        // Negative ends are reported through TextRangeErrors.fail; if that returns, packing still
        // proceeds with the negative values.
        if (i < 0 || i2 < 0) {
            TextRangeErrors.fail("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // The end is masked to its low 32 bits so a sign extension cannot leak into the start
        // half. Example: start 3, end 7 packs to 0x0000000300000007.
        long packed = (i2 & 4294967295L) | ((long) i << 32);
        int defaultValue = PackedRange.defaultValue;
        return packed;
    }
}
