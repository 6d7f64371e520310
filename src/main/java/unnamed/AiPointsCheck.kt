package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeNames.ActionCallback
import mind.map.mindmap.R

/**
 * The AI entries' account check (the node menu's AI and Break down topic, the AI note, the AI mind map): the account's AI
 * points (AccountPurchaseSync.fetchPointCount, which needs a signed-in account and the points server). Without points the
 * job stops here with the app's message; true when points are there. The AI server is not rebuilt and no points are sold
 * here (the points server's stand-in knows no account), so every AI job stops at this check.
 */
suspend fun checkAiPoints(context: Context): Boolean {
    val points = try {
        AccountPurchaseSync.getInstance(context).fetchPointCount()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        0L
    }
    if (points > 0) return true
    Toast.makeText(context, R.string.mind_map_ai_insufficient_ai_points, Toast.LENGTH_SHORT).show()
    return false
}

/**
 * The AI panel's note job (openTreeEditor, kind 15) on the selected topic: past the account's AI points check the
 * sheet's primary action (startAiNote, in [onDone]) runs; without points it stops at the check.
 */
class TreeEditorTask(
    private val node: TextItem2,
    private val fragment: MindMapFragment,
    private val onDone: ActionCallback?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (checkAiPoints(fragment.requireContext())) onDone?.getValue2()
    }
}

/**
 * What the AI server answers for the panel's branch jobs (MindMapActionHandler 3-5, kinds 0-2: one-click map, expand,
 * SWOT) is put on the map by this handler. The server is not rebuilt and no job gets past the points check, so it is
 * handed on and never run; its body is not in the tree.
 */
class ThumbnailBitmapLoader(
    @JvmField val fragment: MindMapFragment,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
)
