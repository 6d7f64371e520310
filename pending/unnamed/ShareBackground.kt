package unnamed

/**
 * The background of a stylized share image: a gradient from [startColor] to [endColor] (ARGB
 * ints; a solid colour has both equal). StylizedShareOptions keeps it as a ShareBackground, the
 * share screen's swatches read it as GradientColors and its presets are built as ColorPair: one
 * value under the three names, equal by its colours.
 */
open class ShareBackground(@JvmField val startColor: Int, @JvmField val endColor: Int) {
    override fun equals(other: Any?): Boolean =
        this === other || other is ShareBackground && startColor == other.startColor && endColor == other.endColor

    override fun hashCode(): Int = startColor * 31 + endColor

    override fun toString(): String = "ShareBackground(startColor=$startColor, endColor=$endColor)"
}

open class GradientColors(startColor: Int, endColor: Int) : ShareBackground(startColor, endColor)

class ColorPair(startColor: Int, endColor: Int) : GradientColors(startColor, endColor)
