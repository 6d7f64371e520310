package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * ExportUiContents' lambdas whose only creators (ExportUiKt.ExportDialog, LayoutSelector) moved to ExportUiKtUnusedCases
 * (decision 39), moved here unchanged (uikt3).
 */

/** The surface content of ExportUiKt.ExportDialog: the export options panel (onDismiss is the dialog's). */
class DialogContent(
    @JvmField val onDismiss: Any?,
    @JvmField val showDarkMode: Boolean,
    @JvmField val showPresentation: Boolean,
    @JvmField val onExport: ComposeNames.ClickHandler2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ExportUiKt.ExportOptionsPanel(showDarkMode, showPresentation, onExport, composer as Composer, 0)
        return Unit
    }
}

/**
 * The content of ExportUiKt.LayoutSelector's page size dialog: a chip for each page size, the current one checked;
 * a tap selects the size and closes the dialog.
 */
class ChipLambda(
    @JvmField val pageSize: ScaleLimit,
    @JvmField val compact: Boolean,
    @JvmField val onSelect: Any?,
    @JvmField val dialogState: MutableState2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Column(Modifier.padding(16.dp)) {
                for (entry in ScaleLimit.entries) {
                    val size = entry as ScaleLimit
                    val modifier = Modifier.clickable {
                        ComposeRef.call(onSelect, size)
                        dialogState.setValue(false)
                    }
                    ExportUiKt.PageLayoutChip(ComposeRef.box(modifier), size, compact, size == pageSize, ComposerImpl.of(currentComposer), 0, 0)
                }
            }
        }
        return Unit
    }
}
