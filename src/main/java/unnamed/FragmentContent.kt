package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/**
 * The content of the export panel (MindmapExportDialogFragment), written from its call (decisions 52/61; the first
 * commit's panel, ColorResolver.ExportOptions, is lost): one row an export that the panel's ExportParams allow (the
 * host's arguments): the document's own format (DranetoExportOption), PNG (PickerExportOption: the host's
 * picture-type choice), PDF (FileExportOption: the map as a full-size PDF page), then by the flags text
 * (TextExportOption), Markdown (MarkdownExportOption), Word (DocumentExportOption), Excel (SheetExportOption) and slides (SlidesExportOption); a panel
 * opened without a map host (the outline's) offers HTML (OutlineHtmlExportOption). The premium mark shows when pm is
 * set; a tap hands the row's option to the fragment's notifyExport. The title's folder icon (the first commit's
 * ExportPanelLambda 0, labelled "Exported files") opens the export history (MindMapComposablesKt.ExportScreen) in the
 * panel; its back returns.
 */
class FragmentContent(
    @JvmField val format: CacheSettings,
    @JvmField val supportOpmlAndMd: Boolean,
    @JvmField val fragment: MindmapExportDialogFragment,
    @JvmField val isPm: Boolean,
) : Function2<Any?, Any?, Any?> {
    private fun flag(name: String) = fragment.arguments?.getBoolean(name) == true

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val rows = ArrayList<Pair<String, ActionCallbackTarget>>()
        rows.add(format.extension to DranetoExportOption)
        rows.add(CacheSettings.PNG.extension to PickerExportOption)
        if (fragment.parentFragment is MindMapBaseFragment<*>) {
            // The PDF page shows the map view as it is: the whole map's panel offers it (mode 0).
            if (fragment.arguments?.getInt("mode") == 0) rows.add(CacheSettings.PDF.extension to FileExportOption(true, true))
        } else {
            rows.add(CacheSettings.PDF.extension to PickerExportOption)
            rows.add("html" to OutlineHtmlExportOption)
        }
        if (flag("supportTxt")) rows.add("txt" to TextExportOption)
        if (supportOpmlAndMd) rows.add(CacheSettings.MD.extension to MarkdownExportOption)
        if (flag("supportWord")) rows.add(CacheSettings.WORD.extension to DocumentExportOption)
        if (flag("supportXlsx")) rows.add(CacheSettings.EXCEL.extension to SheetExportOption)
        if (flag("supportPptx")) rows.add("pptx" to SlidesExportOption)
        ComposeInterop.compose(composer!!) {
            val history = remember { mutableStateOf(false) }
            if (history.value) {
                MindMapComposablesKt.ExportScreen(object : ComposeNames.ActionCallback {
                    override fun getValue2(): Any? = Unit.also { history.value = false }
                }, ComposerImpl.of(currentComposer), 0)
                return@compose
            }
            Surface {
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.export), Modifier.weight(1f).padding(16.dp))
                        if (fragment.parentFragment is MindMapFragment) {
                            // The map's stylized share picture (ShareExportOption).
                            Image(painterResource(R.drawable.ic_export_history_share), stringResource(R.string.stylized_share_title),
                                Modifier.clickable { fragment.notifyExport(ShareExportOption) }.padding(16.dp).size(18.dp))
                        }
                        Image(painterResource(R.drawable.ic_export_folder), stringResource(R.string.mind_map_exported_files),
                            Modifier.clickable { history.value = true }.padding(16.dp).size(18.dp))
                    }
                    if (isPm) {
                        Text(stringResource(R.string.prime_title), Modifier.padding(horizontal = 16.dp))
                    }
                    for ((label, option) in rows) {
                        Text(
                            label.uppercase(),
                            Modifier.fillMaxWidth().clickable { fragment.notifyExport(option) }.padding(horizontal = 16.dp, vertical = 10.dp),
                        )
                    }
                }
            }
        }
        return Unit
    }
}
