package unnamed

import java.util.ArrayList

/**
 * Collects the owner's `aggregator` flow with an [ItemListCollector] that is
 * built from a fresh list, the given state and [caseIndex].
 */
class ListCollectCoroutine(
    private val owner: FlowOwner,
    private val state: MutableState,
    private val caseIndex: Int,
) {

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
    get() = (this as androidx.compose.foundation.interaction.InteractionSource).interactions

/** The collector over the run's fresh list (an ArrayList, as ItemListCollector keeps it). */
@Suppress("UNCHECKED_CAST")
private fun ItemListCollector(items: MutableList<ItemList>, state: MutableState, mode: Int): ItemListCollector =
    ItemListCollector(items as ArrayList<Any?>, state, mode)
