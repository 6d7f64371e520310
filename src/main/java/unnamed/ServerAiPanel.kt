package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mind.map.mindmap.R

/*
 * The map screen's AI panel (ModalContentLambda, the content of DialogUtilsKt's AI sheet, shown for the topic of the node
 * menu's AI entry) and two of its actions. The AI server is not rebuilt: each action runs to the account's
 * AI points check and stops there with the app's message. Written from the calls and the AI strings.
 */

/**
 * The AI panel (modifier, the account's AI points, the points row's click, whether it is enabled, and the panel's six
 * actions: one-click map, break down, AI note, SWOT, from a long text, from a file): the points row on top, then the
 * actions, three a row.
 */
object ServerAiPanel {
    @JvmStatic
    fun content(
        modifier: Any?, points: AccountPurchaseSync?, onClick: ValueSupplier4?, enabled: Boolean,
        action1: ValueSupplier4?, action2: ValueSupplier4?, action3: ValueSupplier4?, action4: ValueSupplier4?,
        action5: ValueSupplier4?, action6: ValueSupplier4?, composer: Any, changed: Int,
    ) = ComposeInterop.compose(composer) {
        val count = points?.pointCount?.collectAsState()?.value?.valueOrNull()
        val row = Modifier.fillMaxWidth()
        Column((ComposeRef.unbox(modifier) as Modifier? ?: Modifier).fillMaxWidth().padding(bottom = 16.dp)) {
            Text(stringResource(R.string.mind_map_ai_points_store) + ": " + (count ?: "-"),
                row.clickable(enabled && onClick != null) { onClick?.getValue2() }.padding(20.dp, 12.dp))
            HorizontalDivider()
            listOf(R.string.mind_map_ai_generate_mind_map_with_ai to action1, R.string.mind_map_break_down_topic to action2,
                R.string.mind_map_ai_note to action3, R.string.mind_map_ai_swot to action4,
                R.string.mind_map_ai_long_text to action5, R.string.mind_map_ai_files to action6).chunked(3).forEach { cells ->
                Row(row.padding(horizontal = 12.dp)) {
                    cells.forEach { (label, action) ->
                        Text(stringResource(label), Modifier.weight(1f).clickable(action != null) { action?.getValue2() }
                            .padding(8.dp, 12.dp), textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}

/**
 * Two of the AI panel's actions, run in the sheet's scope: an AI map from a long text (kind 1) and from a file (kind 0),
 * the sources of the AI mind-map dialog's second and third pages. The sheet closes and the job runs to the account's AI
 * points check; what follows it is the AI server's.
 */
class ModalContentLambda2(
    @JvmField val fragment: MindMapFragment,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : ValueSupplier4 {
    override fun invoke(): Any? {
        fragment.getMindMapViewModel().hideMenu()
        val context = fragment.context ?: return Unit
        scope.launch { checkAiPoints(context) }
        return Unit
    }
}
