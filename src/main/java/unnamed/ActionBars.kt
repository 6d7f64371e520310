package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The dialog body with two answers that BaseViewModelActivity's load-error dialog (MindMapScreenLambda, as
 * ActionBars.bar) and the map editor's toast dialog (ComposeLambda 2, as ThemeHelper.settingsPanel) call, written
 * once from those calls (decisions 17/73): its content, then two buttons, the first calling onFirst, the second
 * onSecond (ComposeLambda's first answer clears its flag with false, the second with true: cancel and OK).
 * Parameters 1, 4 and 5 are left to their defaults by every caller (defaults 51); what they set is not in the tree.
 */
object ActionBars {
    @JvmStatic
    fun bar(
        modifier: Any?, second: Any?, onFirst: Any?, onSecond: Any?, fifth: Any?, sixth: Any?, content: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) = ComposeInterop.compose(composer) {
        Surface(ComposeRef.unbox(modifier) as Modifier? ?: Modifier) {
            Column {
                if (content != null) ComposeInterop.content(content)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton({ ComposeRef.call(onFirst) }) { Text(stringResource(android.R.string.cancel)) }
                    TextButton({ ComposeRef.call(onSecond) }) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
    }
}

/** MindMapScreenLambda's content lambda of the load-error dialog: the message that the screen's showMessage set. */
object StaticContents {
    @JvmField
    val content: Any? = Combiner { composer, _ ->
        ComposeInterop.compose(composer) {
            // The dialog's context wraps the screen's.
            var screen = androidx.compose.ui.platform.LocalContext.current
            while (screen !is BaseViewModelActivity) screen = (screen as android.content.ContextWrapper).baseContext
            Text((screen.`viewModel$delegate`.value as LoadStateViewModel).errorMessage.value.toString())
        }
    }
}
