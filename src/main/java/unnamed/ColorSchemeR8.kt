package unnamed

import androidx.compose.material3.ColorScheme

/**
 * material3's colour scheme under its short name, as the files read it: its colours as packed
 * longs in fields named in the order the scheme declares them (a primary, b onPrimary, ...,
 * p surface, s onSurfaceVariant, w error, A outline, F surfaceContainer).
 */
class n41(scheme: ColorScheme) : ComposeRef(scheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    @JvmField val u: Long = scheme.inverseSurface.value.toLong()
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val C: Long = scheme.scrim.value.toLong()
    @JvmField val D: Long = scheme.surfaceBright.value.toLong()
    @JvmField val E: Long = scheme.surfaceDim.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val I: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val J: Long = scheme.surfaceContainerLowest.value.toLong()

    companion object {
        /**
         * The scheme with the colours given (a zero bit of the defaults mask: parameter given, in the scheme's order)
         * in the slots primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, tertiary, onSurface,
         * onSurfaceVariant, outline, outlineVariant (the account theme's copy).
         */
        @JvmStatic
        fun a(base: n41, primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, tertiary: Long,
              onSurface: Long, onSurfaceVariant: Long, outline: Long, outlineVariant: Long, defaults: Int): n41 {
            val s = base.value as ColorScheme
            fun pick(bit: Int, packed: Long, own: androidx.compose.ui.graphics.Color) =
                if (defaults and (1 shl bit) == 0) androidx.compose.ui.graphics.Color(packed.toULong()) else own
            return n41(s.copy(
                primary = pick(0, primary, s.primary), onPrimary = pick(1, onPrimary, s.onPrimary), primaryContainer = pick(2, primaryContainer, s.primaryContainer),
                onPrimaryContainer = pick(3, onPrimaryContainer, s.onPrimaryContainer), inversePrimary = pick(4, inversePrimary, s.inversePrimary),
                tertiary = pick(9, tertiary, s.tertiary), onSurface = pick(16, onSurface, s.onSurface), onSurfaceVariant = pick(18, onSurfaceVariant, s.onSurfaceVariant),
                outline = pick(26, outline, s.outline), outlineVariant = pick(27, outlineVariant, s.outlineVariant),
            ))
        }
    }
}
