package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The default drag handle of a bottom sheet (BottomSheetDefaults.DragHandle), as FileHistoryKt hands it to [BottomSheetHost]. */
object SheetDefaults {
    @JvmField
    val DEFAULT = Any()
}

/**
 * material3's ModalBottomSheet (on dismiss, modifier, sheet state, max width, gestures, shape, container, content
 * and scrim colours, drag handle, window insets (a function of the files giving them), properties, content) under
 * the name FileHistoryKt calls it by; a set bit of defaults (its parameter numbers: 1 modifier, 2 state, 3 max
 * width, 6 container, 7 content colour, 9 scrim) or a null value takes the default. The gestures flag (4) is
 * material3 1.4's: the build's 1.3 has none.
 */
object BottomSheetHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(onDismiss: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean, shape: Any?,
             containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?,
             content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            fun default(bit: Int) = defaults and (1 shl bit) != 0
            val container = if (default(6)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { ComposeRef.call(onDismiss) },
                modifier = if (default(1)) Modifier else ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
                sheetState = (if (default(2)) null else ComposeRef.unbox(sheetState) as SheetState?) ?: rememberModalBottomSheetState(),
                sheetMaxWidth = if (default(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                shape = ComposeRef.unbox(shape) as Shape? ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (default(7)) contentColorFor(container) else Color(contentColor.toULong()),
                scrimColor = if (default(9)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = when (dragHandle) {
                    null -> null
                    SheetDefaults.DEFAULT -> ({ BottomSheetDefaults.DragHandle() })
                    else -> ({ ComposeInterop.content(dragHandle) })
                },
                contentWindowInsets = {
                    if (windowInsets == null) BottomSheetDefaults.windowInsets else ComposeRef.unbox(ComposeRef.call(windowInsets, currentComposer, 0)) as WindowInsets
                },
                properties = ComposeRef.unbox(properties) as ModalBottomSheetProperties? ?: ModalBottomSheetDefaults.properties,
            ) { ComposeInterop.content(content, this) }
        }
}
