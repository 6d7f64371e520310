package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects the owner's `aggregator` flow with an [ItemListCollector] that is
 * built from a fresh list, the given state and [caseIndex].
 */
class ListCollectCoroutine(
    private val owner: FlowOwner,
    private val state: MutableState,
    private val caseIndex: Int,
) : ix2 {

    /** As its callers make it: the source, the state, no continuation yet, and the kind (a LaunchedEffect block). */
    constructor(owner: Any?, state: Any?, completion: Any?, caseIndex: Int) : this(owner as FlowOwner, state as MutableState, caseIndex)

    /** Runs [run] as the effect's coroutine body (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * The collect call suspends for as long as the aggregator keeps emitting, so this function
     * normally returns only when that flow completes or the caller is cancelled.
     */
    suspend fun run() {
        // Every run hands the collector a new, empty list.
        val collected: MutableList<ItemList> = ArrayList()
        // A new list per run means entries from an earlier collection never leak into this one.
        val collector = ItemListCollector(collected, state, caseIndex)

        owner.aggregator.collect(collector)
    }
}

/** The owner's interactions (Compose's InteractionSource: the scroll or hover source its callers hand in). */
private val FlowOwner.aggregator: kotlinx.coroutines.flow.Flow<Any?>
    get() = (ComposeRef.unbox(this) as androidx.compose.foundation.interaction.InteractionSource).interactions

/** The collector over the run's fresh list (an ArrayList, as ItemListCollector keeps it). */
@Suppress("UNCHECKED_CAST")
private fun ItemListCollector(items: MutableList<ItemList>, state: MutableState, mode: Int): ItemListCollector =
    ItemListCollector(items as ArrayList<Any?>, state, mode)
