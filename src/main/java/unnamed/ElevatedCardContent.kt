package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier

/**
 * The content of ExportUiKt.ElevatedCard (kind 0): the card's own content in a column that takes the card's click
 * (ElevatedCard hands the card surface no click of its own, only this lambda, which holds onClick; a null onClick,
 * as LayoutSelector passes while disabled, leaves the card without a click).
 */
class ElevatedCardContent(@JvmField val onClick: Any?, @JvmField val content: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Column(if (onClick != null) Modifier.clickable { ComposeRef.call(onClick) } else Modifier) { ComposeInterop.content(content, this) }
        }
        return Unit
    }
}
