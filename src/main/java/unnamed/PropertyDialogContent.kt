package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/**
 * The content of the to-do list's property sheet (TodoScreenLambda 0 builds it with kind 6 over the sheet's
 * NodeSummary; the more menu's showProperty fills that): the title and the times it was created and last
 * changed, laid out as the document list's property sheet (FileInfoSheet) lays out a file's.
 */
class PropertyDialogContent(@JvmField val kind: Int, @JvmField val summary: Any?) : Combiner {
    override fun combine(composer: Any?, changed: Any?): Any? {
        val value = summary as NodeSummary
        ComposeInterop.compose(composer!!) { NodeSummarySheet(value) }
        return Unit
    }
}

@Composable
private fun NodeSummarySheet(summary: NodeSummary) {
    val format = java.text.DateFormat.getDateTimeInstance()
    Column(Modifier.padding(16.dp)) {
        Text(summary.title)
        Text(stringResource(R.string.km_property_created, format.format(java.util.Date(summary.createdTime))))
        Text(stringResource(R.string.km_property_modified, format.format(java.util.Date(summary.modifiedTime))))
    }
}
