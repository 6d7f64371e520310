package unnamed

import androidx.compose.ui.graphics.Color

/**
 * material3's SwitchColors as NodeStyleMenus.ToggleRow builds it (`new SwitchColors(...)` with the
 * sixteen colours in material3's order): each colour is a packed Compose Color value (Color.value),
 * so the Java files read and pass them as longs. ComposeRef.unbox gives the material3 value, which
 * SwitchComposable.SwitchBody hands to the Switch. (ComposeNames.SwitchColors, the slide/fade
 * transitions ComposeLambda reads by that name, is another class.)
 */
class SwitchColors(
    @JvmField val checkedThumbColor: Long,
    @JvmField val checkedTrackColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val checkedIconColor: Long,
    @JvmField val uncheckedThumbColor: Long,
    @JvmField val uncheckedTrackColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val uncheckedIconColor: Long,
    @JvmField val disabledCheckedThumbColor: Long,
    @JvmField val disabledCheckedTrackColor: Long,
    @JvmField val disabledCheckedBorderColor: Long,
    @JvmField val disabledCheckedIconColor: Long,
    @JvmField val disabledUncheckedThumbColor: Long,
    @JvmField val disabledUncheckedTrackColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledUncheckedIconColor: Long
) : ComposeValue {
    override fun composeValue(): Any = androidx.compose.material3.SwitchColors(
        color(checkedThumbColor),
        color(checkedTrackColor),
        color(checkedBorderColor),
        color(checkedIconColor),
        color(uncheckedThumbColor),
        color(uncheckedTrackColor),
        color(uncheckedBorderColor),
        color(uncheckedIconColor),
        color(disabledCheckedThumbColor),
        color(disabledCheckedTrackColor),
        color(disabledCheckedBorderColor),
        color(disabledCheckedIconColor),
        color(disabledUncheckedThumbColor),
        color(disabledUncheckedTrackColor),
        color(disabledUncheckedBorderColor),
        color(disabledUncheckedIconColor)
    )

    companion object {
        private fun color(packed: Long) = Color(packed.toULong())

        /** SwitchDefaults.colors(): the default colours ToggleRow copies before it sets its own checked track. */
        @JvmStatic
        fun defaults(composer: Any): SwitchColors {
            var result: SwitchColors? = null
            ComposeInterop.compose(composer) {
                val d = androidx.compose.material3.SwitchDefaults.colors()
                result = SwitchColors(
                    d.checkedThumbColor.value.toLong(),
                    d.checkedTrackColor.value.toLong(),
                    d.checkedBorderColor.value.toLong(),
                    d.checkedIconColor.value.toLong(),
                    d.uncheckedThumbColor.value.toLong(),
                    d.uncheckedTrackColor.value.toLong(),
                    d.uncheckedBorderColor.value.toLong(),
                    d.uncheckedIconColor.value.toLong(),
                    d.disabledCheckedThumbColor.value.toLong(),
                    d.disabledCheckedTrackColor.value.toLong(),
                    d.disabledCheckedBorderColor.value.toLong(),
                    d.disabledCheckedIconColor.value.toLong(),
                    d.disabledUncheckedThumbColor.value.toLong(),
                    d.disabledUncheckedTrackColor.value.toLong(),
                    d.disabledUncheckedBorderColor.value.toLong(),
                    d.disabledUncheckedIconColor.value.toLong()
                )
            }
            return result!!
        }
    }
}
