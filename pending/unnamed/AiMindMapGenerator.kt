/*
 * Builds a flow from the chat service's streamed reply to the prompt and collects it with a
 * listener bound to the view model. Step 0 picks a detail level when none is given and sends one
 * user message. It sets up mutable holders and buffers, hands them all to
 * ReportContextWebViewClient, and wraps that in a FlowProducer. If that setup throws, a fallback
 * producer takes its place. The final step collects the flow with a ListenerHolder and finishes
 * when collection ends, while apply starts every run on a fresh instance.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.regex.Pattern

/**
 * Sends the user prompt to the chat service and collects the streamed answer into the mind map.
 * When no detail level is given, AI expansion and file-to-mind-map launches use [DetailLevel.Zero],
 * everything else [DetailLevel.One].
 */
class AiMindMapGenerator(
    val viewModel: MindMapViewModel,
    val userPrompt: String,
    val fullDocumentTree: MindMapTree,
    val selectedNode: MinderNode2,
    val aiNetworkClient: MinderClient,
    val detailLevel: DetailLevel?,
    val entryPoint: DocumentEntry?,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), ClickHandler2 {
    /**
     * Resumption point: 0 before start, 1 once the flow is built, 2 while collecting; any other
     * value on resume is rejected.
     */
    var label = 0

    /**
     * Copies every argument into a new generator for the given completion and starts it at once,
     * so each call drives its own label.
     */
    override fun apply(value: Any?): Any? {
        val completion = value as CoroutineContinuation?
        val level = detailLevel
        val entry = entryPoint
        return AiMindMapGenerator(viewModel, userPrompt, fullDocumentTree, selectedNode, aiNetworkClient,
                level, entry, completion).invokeSuspend(UnitValue.VALUE)
    }

    override fun invokeSuspend(result: Any?, raw: Boolean): Any? {
        val label = this.label
        val viewModel = this.viewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val flowResult: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.VALUE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            flowResult = result
        } else {
            ResultChecks.throwOnFailure(result)
            val chatService = viewModel.getServices().chatService
            val userPrompt = this.userPrompt
            val fullDocumentTree = this.fullDocumentTree
            val selectedNode = this.selectedNode
            val aiNetworkClient = this.aiNetworkClient
            var level = detailLevel
            // Example: with detailLevel null, entry AIExpand gives Zero, while a null entryPoint
            // gives One, because null matches neither entry.
            if (level == null) {
                val expand = DocumentEntry.AIExpand
                val entry = entryPoint
                level = if (entry != expand && entry != DocumentEntry.LaunchOnFileToMindMap) {
                    DetailLevel.One
                } else {
                    DetailLevel.Zero
                }
            }
            // The label moves to 1 before the flow is built, so a resume at this point reads the
            // flow from result.
            this.label = 1
            flowResult = try {
                val messages = ArrayList<ChatMessage>()
                messages.add(ChatMessage("user", userPrompt))
                val responseFlow = chatService.streamChat(messages, aiNetworkClient)
                val fullAiResponse = StringBuffer()
                val indentPattern = Pattern.compile("^( *)")
                // The holders are shared with the collector: parents starts at the selected node
                // and rootNode at that node's tree root.
                val parents = CallbackHolder(0)
                parents.value = selectedNode
                val nodeCounter = Counter()
                val rootNode = CallbackHolder(0)
                rootNode.value = selectedNode.findRoot()
                val doUpdatePositions = BooleanBox()
                // The starting value of doUpdatePositions comes from the selected node's
                // updatePositions flag.
                doUpdatePositions.value = (parents.value as MinderNode2).updatePositions
                val nodeMap = LinkedHashMap<Any?, Any?>()
                val containedContent = StringBuffer()
                val streamingFlag = BooleanBox()
                streamingFlag.value = aiNetworkClient.isStreaming
                val nodeSet = LinkedHashSet<Any?>()
                val nodeId = fullDocumentTree.nodeId
                val collector = ReportContextWebViewClient(responseFlow, fullAiResponse, containedContent,
                        streamingFlag, level, nodeCounter, rootNode, doUpdatePositions, nodeId, fullDocumentTree,
                        parents, indentPattern, nodeMap, nodeSet, null)
                FlowProducer(4, collector)
            } catch (exception: Exception) {
                exception.printStackTrace()
                val fallback = FlowLaunchTask(2, null, 9)
                FlowProducer(4, fallback)
            }
            if (flowResult === suspended) {
                return suspended
            }
        }
        val flow = flowResult as ValueFlow
        val keepCollecting = BooleanBox()
        // keepCollecting starts true and goes to the listener together with the view model.
        keepCollecting.value = true
        val listener = ListenerHolder(viewModel, keepCollecting, 0)
        // Label 2 means the next resume only rechecks result and returns the unit value.
        this.label = 2
        if (flow.collect(listener, this) === suspended) {
            return suspended
        }
        return UnitValue.VALUE
    }
}
