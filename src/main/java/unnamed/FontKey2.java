/*
 * Key wrapping a font segment; two keys are equal when their fonts are equal, and the text form
 * prints a constant null loader key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontKey2 {
    public final Segment font;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FontKey2 && Intrinsics.areEqual(this.font, ((FontKey2) other).font)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The font must be non-null here, unlike in equals, which compares it null-safely.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }

    public FontKey2(Segment font) {
        this.font = font;
    }
}
