package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/*
 * The to-do screen's file preview sheet (ComposeSlotLambda 3) and the pieces it calls that are not in the tree,
 * written from its calls.
 */

/** Pointer handlers that the sheets put under their content. */
object PointerHandlers {
    /** Takes the touches that reach the sheet's background and does nothing with them, so they don't reach the list under it. */
    @JvmField
    val MAIN_SHEET_HANDLER = PointerInputEventHandler { }

    /** The map search panel's (SearchComposablesKt.SearchPanel). */
    @JvmField
    val panelPointerHandler = MAIN_SHEET_HANDLER
}

/** A sheet over the screen: its title and a close button (onDismiss) above its content. */
object SheetScaffold {
    @JvmStatic
    fun sheet(modifier: Any?, title: String, onDismiss: Any?, content: Any?, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            Column(
                (ComposeRef.unbox(modifier) as Modifier? ?: Modifier).fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface),
            ) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { ComposeRef.call(onDismiss) }) {
                        Icon(painterResource(R.drawable.ic_close), null)
                    }
                    Text(title, style = MaterialTheme.typography.titleMedium)
                }
                ComposeInterop.content(content, this)
            }
        }
}

/**
 * The content of the file preview sheet, titled "Online pictures" (cacheDir: the app's cache folder, the to-do
 * screen and its context). Its body is not in the tree (the online pictures need a server that can't be had): it
 * shows nothing.
 */
class OnlinePictureLambda(
    @JvmField val cacheDir: String,
    @JvmField val holder: TodoFragmentBase,
    @JvmField val context: android.content.Context,
    @JvmField val kind: Int,
) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // body not in the tree
        return Unit
    }
}
