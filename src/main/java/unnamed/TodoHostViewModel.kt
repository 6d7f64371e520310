package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The to-do screen's overlay state (TodoFragmentBase.hostViewModel; the overlay TodoScreenLambda reads it
 * as getLegacyParamsViewModel()/getSelectionViewModel(), the more menu's showProperty as getHostViewModel()):
 * the export panel, the property sheet and the file preview while they show, and the topics picked in
 * select mode. Each holds what its writers set and is null (hidden) until then.
 */
class TodoHostViewModel : ViewModel() {
    /** The export panel's state while it shows (the overlay's close action clears it). */
    @JvmField
    val exportParams = MutableStateFlow<ExportParams?>(null)

    /** The property sheet's content while it shows: the picked topic's (or the list's) title and times. */
    @JvmField
    val propertyDialog = MutableStateFlow<NodeSummary?>(null)

    /** propertyDialog under the name the more menu's showProperty sets it by (summary.update). */
    @JvmField
    val summary = SummaryState(propertyDialog)

    /** Whether the document's file preview shows over the list. */
    @JvmField
    val previewVisible = MutableStateFlow<Boolean?>(null)

    /** The topics picked in select mode (the title bar shows their count, its check mark ticks them). */
    @JvmField
    val selectedIds = MutableStateFlow(LinkedHashSet<Any>())

    /** The setter of the property sheet's state. */
    class SummaryState(private val state: MutableStateFlow<NodeSummary?>) {
        fun update(value: NodeSummary?) {
            state.value = value
        }
    }
}

/** What the property sheet shows of a topic or of the whole list: its title and when it was created and last changed. */
class NodeSummary(@JvmField val title: String, @JvmField val createdTime: Long, @JvmField val modifiedTime: Long)
