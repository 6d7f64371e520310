/*
 * Sends one prompt item's text to the editor's assistant client as a single user message, then
 * collects the resulting flow. Any exception thrown while building the request is printed and
 * replaced by a separate flow, so collection still runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AssistantRequestTask(
    private val fragment: EditorFragment,
    private val target: ReplyTarget,
    private val item: PromptItem,
    private val options: RequestOptions,
) {
    suspend fun run() {
        var isFirst = true
        val client = fragment.getAssistant().client
        // Falls back to a flow of its own when building the request fails.
        val response: Flow<Any?> = try {
            val prompt = item.text()
            val reply = client.request(listOf(PromptMessage("user", prompt)), options)
            val buffer = StringBuffer()
            // The context is null when the item has no view, and then quoted stays null.
            val context = item.view()?.context
            var quoted: CharSequence? = null
            if (context != null) {
                val builder = SpanText.build(context, item.contentId)
                quoted = SpanUtils.copyRange(builder, 0, builder.length)
            }
            flow {
            }
        } catch (e: Exception) {
            e.printStackTrace()
            flow {
            }
        }
        response.collect {
        }
    }
}
