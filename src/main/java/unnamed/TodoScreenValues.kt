package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import mind.map.mindmap.R

/** The to-do toolbar's icon tints: light icons on the dark theme, dark ones on the light theme (Material's defaults). */
object IconTints {
    @JvmField val DARK_THEME: Long = ColorConstants.WHITE
    @JvmField val LIGHT_THEME: Long = ColorConstants.BLACK
}

/** The to-do toolbar's icon button size: Material's 24 dp icon. */
object IconModifiers {
    @JvmStatic
    fun iconSize(composer: Any?, modifier: Any?): ComposeRef = ModifierFunctions.size(modifier, 24f)
}

/**
 * The two button labels of the missing-font dialog (LambdaDispatcher6 20): the first ignores the missing
 * fonts, the second downloads them.
 */
object MenuTexts {
    private class Label(private val text: Int) : ComposableContent {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            ComposeInterop.compose(composer!!) { Text(stringResource(text)) }
            return kotlin.Unit
        }
    }

    @JvmField val FIRST_LABEL: ComposableContent = Label(R.string.mind_map_font_unexist_hint_ignore)
    @JvmField val SECOND_LABEL: ComposableContent = Label(R.string.mind_map_font_unexist_hint_download)
}
