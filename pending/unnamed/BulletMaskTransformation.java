/*
 * Masks text for display by putting one bullet in place of each UTF-16 char of the input, so the
 * masked string keeps the input's length and the identity offset mapping can pair cursor positions
 * one to one.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {

    @Override // unnamed.TextTransformation
    public final MaskedText transform(StyledText text) {
        // Reads the static field so that StyledText is initialised.
        Object defaultText = StyledText.defaultText;
        String str = String.valueOf('\u2022');
        String str2 = TextRepeater.repeat(text.text.length(), str);
        return new MaskedText(new StyledText(str2), OffsetMappers.identity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances behave the same, so any two are equal and hashCode returns one constant.
        return obj instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        return 8226;
    }
}
