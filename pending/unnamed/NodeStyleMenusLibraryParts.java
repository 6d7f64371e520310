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
}
