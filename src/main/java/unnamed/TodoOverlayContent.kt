package unnamed

import androidx.compose.runtime.Composable

/**
 * The to-do preview's Compose overlay (TodoPreviewFragment sets it on its composeOverlay), as the sheet
 * preview's SheetComposables.overlay: what it shows is not in the tree.
 */
object TodoOverlayContent {
    // body not in the tree
    @JvmField
    val content: @Composable () -> Unit = {}
}
