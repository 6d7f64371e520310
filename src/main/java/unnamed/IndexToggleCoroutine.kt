package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
// The pager of the picked tab: CoroutineLauncher hands ComposeLambdaContent's PagerController (a box of
// Compose's PagerState); ItemState.toggle is PagerTabs.toggle below.
import unnamed.PagerController as ToggleOwner
import unnamed.PagerTabs as ItemState

class IndexToggleCoroutine(
    private val owner: ToggleOwner,
    private val index: Int
) : suspend (Any?) -> Any? {

    /** The form the Java callers write: the completion (null there) before the index. */
    constructor(owner: ToggleOwner, completion: Continuation<*>?, index: Int) : this(owner, index)

    /** The launched block: the coroutine's scope comes in as the argument and is not used. */
    override suspend fun invoke(argument: Any?): Any? = toggle()

    /**
     * Flips the state of the item at the index given at construction.
     */
    suspend fun toggle() {
        ItemState.toggle(owner, index)
    }
}

/** A tab's pick: the pager scrolls, animated, to the tab's page. */
object PagerTabs {
    suspend fun toggle(owner: ToggleOwner, index: Int) {
        (ComposeRef.unbox(owner) as PagerState).animateScrollToPage(index)
    }
}
