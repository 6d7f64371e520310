package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The map screen's AI panel (ModalContentLambda, the content of DialogUtilsKt's AI sheet) and its actions that are
 * not in the tree. The AI server is not rebuilt and their bodies are lost (decision 74): written from their calls.
 */

/**
 * The AI panel (modifier, the account's AI points, the sheet's click, whether it is enabled, and the panel's six
 * actions). Its body is not in the tree: it shows nothing more than its call gives, which is nothing to show.
 */
object ServerAiPanel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        modifier: Any?, points: AccountPurchaseSync?, onClick: ValueSupplier4?, enabled: Boolean,
        action1: ValueSupplier4?, action2: ValueSupplier4?, action3: ValueSupplier4?, action4: ValueSupplier4?,
        action5: ValueSupplier4?, action6: ValueSupplier4?, composer: Any, changed: Int,
    ) {
        // body not in the tree
    }
}

/** Two of the AI panel's actions (kinds 0 and 1, on the map screen and its scope). Body not in the tree: nothing. */
class ModalContentLambda2(
    @JvmField val fragment: MindMapFragment,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : ValueSupplier4 {
    override fun invoke(): Any? {
        // body not in the tree
        return Unit
    }
}
