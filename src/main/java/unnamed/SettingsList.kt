package unnamed

import android.content.Context
import mind.map.mindmap.MyApplication
import androidx.compose.material3.Switch

/*
 * The rows of the settings list (ContentLambda 17), written from its calls: the rows are the first commit's
 * settings cards (PlanCardKt), their icons ScreenContentLambda 24 to 29, and the actions write the preferences
 * (mind_map_setting) that the editor reads.
 */

/** The row icons of the settings list: version history, locate button, theme, image compression, dark mode, language. */
object SettingSlots {
    private fun icon(id: Int): Combiner {
        val lambda = ColumnFormat(id, ScreenContentLambda(id), false)
        return Combiner { composer, changed -> lambda.invoke(composer, changed) }
    }

    @JvmField val autoSaveSlot = icon(24)
    @JvmField val locateButtonSlot = icon(25)
    @JvmField val themeSlot = icon(26)
    @JvmField val compressionSlot = icon(27)
    @JvmField val darkModeSlot = icon(28)
    @JvmField val languageSlot = icon(29)
}

/** A settings row with a switch (bit 3 of defaults: no premium mark, bit 4: no hint); a tap on the row flips it too. */
object SettingSwitches {
    @JvmStatic
    fun switchItem(title: String, checked: Boolean, leading: Combiner?, isPrime: Boolean, hint: String?, onChange: Callback1, composer: Any, changed: Int, defaults: Int) {
        val body = object : ComposableContent {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
                ComposeInterop.compose(composer!!) { Switch(checked, { onChange.invoke(it) }) }
                return kotlin.Unit
            }
        }
        PlanCardKt.PlanCard(
            title, if (defaults and 16 != 0) null else hint, leading, null, body, defaults and 8 == 0 && isPrime,
            object : ValueSupplier4 { override fun invoke(): Any = onChange.invoke(!checked)!! }, composer as UiComposer, 0, 8,
        )
    }
}

/** The settings rows that pick one of a list (the first commit's ChooseList) and that open a screen (DescriptionText). */
object SettingChoices {
    @JvmStatic
    fun choiceItem(title: String, options: List<*>, value: String, leading: Combiner?, onChange: Callback1, composer: Any, changed: Int) =
        PlanCardKt.ChooseList(title, options, value, leading, { onChange.invoke(it) }, composer as UiComposer, 0)

    @JvmStatic
    fun navigationItem(title: String, description: String?, text: String?, leading: Combiner?, isPrime: Boolean, onClick: ValueSupplier4, composer: Any, changed: Int, defaults: Int) =
        PlanCardKt.DescriptionText(title, description, text, leading, isPrime, onClick, composer as UiComposer, changed, defaults)
}

/** The auto-saved version history switch (kind 14): the state and mindMapAutoCreateVersionHistory. */
class PreferenceLambda(val context: Context, val preferences: ThemeCoverPreferences, val state: MutableValue, val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        state.setValue(value)
        preferences.context.getSharedPreferences("mind_map_setting", 0).edit().putBoolean("mindMapAutoCreateVersionHistory", value as Boolean).apply()
        return kotlin.Unit
    }
}

/** The locate button switch (kind 27): the state and is_location_button_open, which the map screens read. */
class PreferenceToggle(val kind: Int, val preferences: ThemeCoverPreferences, val state: MutableValue) : Callback1 {
    override fun invoke(value: Any?): Any {
        state.setValue(value)
        preferences.context.getSharedPreferences("mind_map_setting", 0).edit().putBoolean("is_location_button_open", value as Boolean).apply()
        return kotlin.Unit
    }
}

/**
 * A pick of a three-label choice: the first label is 1, the second 2, the third 0. Kind 0 is the theme-apply policy
 * (theme_cover_state), kind 1 dark mode (dark_mode; 1 on, 2 off, 0 the system's), set for the app at once.
 */
class ChoiceSelectAction(val first: String, val second: String, val preferences: ThemeCoverPreferences, val state: MutableValue, val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any {
        state.setValue(value)
        val mode = if (value == first) 1 else if (value == second) 2 else 0
        if (kind == 0) {
            preferences.setMode(mode)
        } else {
            preferences.context.getSharedPreferences("mind_map_setting", 0).edit().putInt("dark_mode", mode).apply()
            (preferences.context as MyApplication).nightModeChanged()
        }
        return kotlin.Unit
    }
}

/** The image compression pick: off 0, high 1, low 3, medium 2 (image_compression, read by MindMapBaseFragment). */
class CompressionChoiceAction(val preferences: ThemeCoverPreferences, val off: String, val high: String, val low: String, val state: MutableValue) : Callback1 {
    override fun invoke(value: Any?): Any {
        state.setValue(value)
        val level = if (value == off) 0 else if (value == high) 1 else if (value == low) 3 else 2
        preferences.context.getSharedPreferences("mind_map_setting", 0).edit().putInt("image_compression", level).apply()
        return kotlin.Unit
    }
}
