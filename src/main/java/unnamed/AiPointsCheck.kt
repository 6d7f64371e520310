package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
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
