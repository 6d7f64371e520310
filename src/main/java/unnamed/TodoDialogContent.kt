package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/**
 * The content of the to-do editor's export dialog (TodoScreenLambda, shown while the view model's exportParams is
 * set; kind 0). The first commit's options (SwitchLambdaUnusedCases: ColorResolver.ExportOptions of the export params,
 * an export callback and the dismiss) name a composable that is not in the tree: written from the screen's two
 * exports, PNG (the list as one picture, exportTreeToFile) and PDF (one page, exportTreeWithProgress), drawn through
 * the watermark's painter for an unpaid user. A pick closes the dialog.
 */
class TodoDialogContent(@JvmField val fragment: TodoFragmentBase, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private fun export(pdf: Boolean) {
        fragment.getLegacyParamsViewModel().exportParams.value = null
        val painter = if (AppPaths.isVip()) PageRenderers.plain else MindMapPreviewPainter(fragment)
        if (pdf) {
            fragment.exportTreeWithProgress(fragment.getMindMapView(), painter, false)
        } else {
            fragment.exportTreeToFile(fragment.getMindMapView(), painter, false, false, false)
        }
    }

    override fun invoke(exportParams: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Surface {
                Column(Modifier.padding(vertical = 8.dp)) {
                    Text(stringResource(R.string.export), Modifier.padding(16.dp))
                    for ((format, pdf) in listOf(CacheSettings.PNG to false, CacheSettings.PDF to true)) {
                        Text(format.extension.uppercase(), Modifier.fillMaxWidth().clickable { export(pdf) }.padding(16.dp))
                    }
                }
            }
        }
        return Unit
    }
}
