package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * Compose names of the settings page chain and the map overlay (ComposeLambda4, ComposeContentLambda3,
 * ComposeSlotLambda) joined to the real Compose API (the layer's way: see docs/compose-layer.md).
 */

private fun modifierOf(modifier: Any?): Modifier = ComposeRef.unbox(modifier) as Modifier? ?: Modifier

/** A colour as the files pass it; 0 (none given) takes the default. */
private fun colorOr(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

/**
 * ComposeWidgets.ChartOverlay (the first commit's copy of Material3's Snackbar: its container, content,
 * action and dismiss-action colours) as ComposeLambda4 11 calls it: the real Snackbar with the content.
 */
object ChartOverlay {
    @JvmStatic
    fun surface(
        modifier: Any?, content: Any?, shape: Any?, containerColor: Long, contentColor: Long, actionColor: Long,
        dismissActionColor: Long, composer: Any, changed: Int,
    ) = ComposeInterop.compose(composer) {
        Snackbar(
            modifier = modifierOf(modifier),
            shape = ComposeRef.unbox(shape) as Shape? ?: RectangleShape,
            containerColor = colorOr(containerColor, SnackbarDefaults.color),
            contentColor = colorOr(contentColor, SnackbarDefaults.contentColor),
            actionContentColor = colorOr(actionColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = colorOr(dismissActionColor, SnackbarDefaults.dismissActionContentColor),
        ) { ComposeInterop.content(content) }
    }
}
