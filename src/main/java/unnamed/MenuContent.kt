package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R
import unnamed.ComposeNames.ActionCallback

/**
 * The insert menu of the editor's bottom sheet (ComposeHelpers.MenuScaffold, ComposeViewModelFragment), written
 * from its call: one row an insert action, in the order MenuScaffold takes them (DispatchLambda4 3
 * hands ActionDispatcher3 kinds 3, 6, 7, 8, 9, 10, 11, 0, 1, 2, 4, 5: note, task, label, icon, text, summary,
 * boundary, image, reminder, link, attachment, formula; and callout where the screen has one); a tap runs the row's action. With `changed` it is
 * MenuScaffold's restart block (the same call with the caller's flags).
 */
class MenuContent private constructor(
    @JvmField val contentState: ContentState,
    @JvmField val actions: List<ActionCallback>,
    @JvmField val changed: Int,
    private val restart: Boolean,
) : Combiner {
    constructor(
        contentState: ContentState, note: ActionCallback, task: ActionCallback, label: ActionCallback, icon: ActionCallback,
        text: ActionCallback, summary: ActionCallback, boundary: ActionCallback, image: ActionCallback, reminder: ActionCallback,
        link: ActionCallback, attachment: ActionCallback, formula: ActionCallback,
    ) : this(contentState, listOf(note, task, label, icon, text, summary, boundary, image, reminder, link, attachment, formula), 0, false)

    constructor(
        contentState: ContentState, note: ActionCallback, task: ActionCallback, label: ActionCallback, icon: ActionCallback,
        text: ActionCallback, summary: ActionCallback, boundary: ActionCallback, image: ActionCallback, reminder: ActionCallback,
        link: ActionCallback, attachment: ActionCallback, formula: ActionCallback, changed: Int,
    ) : this(contentState, listOf(note, task, label, icon, text, summary, boundary, image, reminder, link, attachment, formula), changed, true)

    override fun combine(composer: Any?, flags: Any?): Any? {
        if (restart) {
            val list = actions
            ComposeHelpers.MenuScaffold(
                contentState, list[0], list[1], list[2], list[3], list[4], list[5], list[6], list[7], list[8], list[9], list[10], list[11],
                composer as Composer, PrimitiveType.updateChangedFlags(changed or 1),
            )
            return Unit
        }
        ComposeInterop.compose(composer!!) {
            Surface {
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    for (i in actions.indices) {
                        Text(
                            stringResource(LABELS[i]),
                            Modifier.fillMaxWidth().clickable { actions[i].getValue2() }.padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                    // A callout on the selected topic, on the screens that have one: the map's addChildView, the
                    // infographic's onAddCallout (no row of MenuScaffold's calls them).
                    val callout = when (val host = (actions[0] as? ActionDispatcher3)?.host?.callbackHost) {
                        is NodeActions -> host::addChildView
                        is MindMapOperations -> host::onAddCallout
                        else -> null
                    }
                    if (callout != null) {
                        Text(
                            stringResource(R.string.insert_menu_callout),
                            Modifier.fillMaxWidth().clickable { callout() }.padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            }
        }
        return Unit
    }

    private companion object {
        val LABELS = intArrayOf(
            R.string.insert_menu_note, R.string.insert_menu_task, R.string.insert_menu_label, R.string.insert_menu_icon,
            R.string.insert_menu_text, R.string.insert_menu_summary, R.string.insert_menu_boundary, R.string.insert_menu_image,
            R.string.insert_menu_reminder, R.string.insert_menu_link, R.string.insert_menu_attachment, R.string.insert_menu_formula,
        )
    }
}
