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
 * The composable lambdas that ExportUiKt (the PDF export options panel) creates and that are not in the tree,
 * written from its calls.
 */

/** The box content of ExportUiKt.PreviewFrame: pageCount pages of the given aspect ratio in a row, each drawn by content(index, modifier). */
class PreviewFrameContent(@JvmField val pageCount: Int, @JvmField val aspectRatio: Float, @JvmField val content: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally), Alignment.CenterVertically) {
                for (index in 0 until pageCount) {
                    ComposeInterop.content(content, index, Modifier.weight(1f, false).aspectRatio(aspectRatio))
                }
            }
        }
        return Unit
    }
}

/** The card content of ExportUiKt.ExportCard: its content once for each of the itemCount items (by index). */
class ExportCardContent(@JvmField val itemCount: Int, @JvmField val content: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            for (index in 0 until itemCount) {
                ComposeInterop.content(content, index)
            }
        }
        return Unit
    }
}

/** One item of ExportUiKt.PageLayoutOption's card: the page size's chip, checked when it is the current one; a tap selects it while enabled. */
class PageLayoutContent(
    @JvmField val kind: Int,
    @JvmField val entries: List<*>,
    @JvmField val onSelect: Any?,
    @JvmField val pageSize: ScaleLimit,
    @JvmField val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[index as Int] as ScaleLimit
        ComposeInterop.compose(composer!!) {
            val modifier = Modifier.clickable(enabled) { ComposeRef.call(onSelect, entry) }
            ExportUiKt.PageLayoutChip(ComposeRef.box(modifier), entry, false, entry == pageSize, ComposerImpl.of(currentComposer), 0, 0)
        }
        return Unit
    }
}
