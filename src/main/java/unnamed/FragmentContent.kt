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
 * The content of the export panel (MindmapExportDialogFragment), written from its call (decisions 52/61):
 * one row an export that the tree has an option for: the document's own format (DranetoExportOption),
 * PNG and PDF (PickerExportOption: the host's picture/PDF pick) and HTML (OutlineHtmlExportOption).
 * OPML and Markdown have no option class, so they get no row. The premium mark shows when pm is set;
 * a tap hands the row's option to the fragment's notifyExport.
 */
class FragmentContent(
    @JvmField val format: CacheSettings,
    @JvmField val supportOpmlAndMd: Boolean,
    @JvmField val fragment: MindmapExportDialogFragment,
    @JvmField val isPm: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Surface {
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(stringResource(R.string.export), Modifier.padding(16.dp))
                    if (isPm) {
                        Text(stringResource(R.string.prime_title), Modifier.padding(horizontal = 16.dp))
                    }
                    val rows = listOf(
                        format.extension to DranetoExportOption,
                        CacheSettings.PNG.extension to PickerExportOption,
                        CacheSettings.PDF.extension to PickerExportOption,
                        "html" to OutlineHtmlExportOption,
                    )
                    for ((label, option) in rows) {
                        Text(
                            label.uppercase(),
                            Modifier.fillMaxWidth().clickable { fragment.notifyExport(option) }.padding(16.dp),
                        )
                    }
                }
            }
        }
        return Unit
    }
}
