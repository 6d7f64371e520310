/*
 * Builds and binds a view holder for every adapter item up front, suspending through awaitTiming
 * after each one, then registers an EventBinderCallback on a StateMap that the adapter also holds,
 * passing it the bound holders, the timing state and a cache. CombineCoroutine merges several
 * value streams: each source is collected by its own launched block into one channel, and the
 * latest value of each source is kept by index. Once every source has produced a value, each round
 * of received values is passed to transform together with the collector.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

class AdapterPrefetchCoroutine(
    private val view: RecyclerView,
    private val holderInfo: ViewVisibilityCallback,
    private val group: BuildersKt
) {
    suspend fun run() {
        // With no adapter set, holderInfo is invoked with null and nothing is built or registered.
        val adapter = view.adapter as OutlineItemAdapter?
        if (adapter == null) {
            holderInfo.invoke(null)
            return
        }
        val count = adapter.getItemCount()
        val stateMap: StateMap = StateMap()
        // The adapter gets the map before any binding, and the callback registered at the end
        // receives the same instance.
        adapter.stateMap = stateMap

        val cache: HashMap<Any, Any> = HashMap()
        val viewHolders: ArrayList<OutlineViewHolder> = ArrayList()
        // timed carries the start time and is handed to every awaitTiming call and to the
        // callback.
        val timed = TimedHolder(0)
        timed.startTime = System.currentTimeMillis()
        val interval = 16

        for (i in 0 until count) {
            // Each position gets a newly created holder rather than a recycled one, so viewHolders
            // ends with count entries in adapter position order.
            val holder = adapter.createViewHolder(view, adapter.getItemViewType(i)) as OutlineViewHolder

            // Match the list's layout direction
            holder.itemView.setLayoutDirection(view.getLayoutDirection())

            adapter.bindViewHolder(holder, i, true)

            viewHolders.add(holder)

            // Suspends once per item on the main dispatcher, using timed and the 16 interval.
            awaitTiming(timed, interval)
        }

        // Registration happens only after all items are bound; with zero items the callback gets
        // an empty list.
        stateMap.register(EventBinderCallback(group, stateMap, adapter, viewHolders, view, holderInfo, timed, interval, cache))
    }

    companion object {
        suspend fun awaitTiming(timed: TimedHolder, delay: Int) {
            Coroutines.withContext(MainDispatcherHolder.dispatcher, TimingBlock(timed, delay, null, 0))
        }
    }
}

class CombineCoroutine(
    private val collector: StreamCollector,
    private val arrayFactory: ArrayFactory,
    private val transform: CombineTransform,
    private val sources: Array<ValueStream>
) {
    suspend fun run(scope: TaskScope) {
        val size = sources.size
        // With no sources, nothing is launched and nothing is emitted.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any>(size)
        // Every slot starts as the unset marker, so a source's first value can be told apart from
        // later ones.
        ArrayUtils.fill(0, size, CombineMarkers.unset, latestValues)
        val channel = ChannelFactory.create(size, 6, null)
        val remaining = AtomicInteger(size)
        for (i in 0 until size) {
            // Each launched block gets its source index i, the shared counter and the shared
            // channel.
            Coroutines.launch(scope, null, null, SourceCollectBlock(sources, i, remaining, channel, null, 1), 3)
        }
        // Records, per source, the round in which it last delivered; the byte counter wraps after
        // 256 rounds.
        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        var remainingAbsent = size
        while (true) {
            // Each outer pass is a new round; it suspends for the next entry, and an entry with no
            // value ends the loop.
            currentEpoch++
            var element = (channel.receiveResult().valueOrNull() as IndexedEntry?) ?: break
            // Drain what is already queued; stop once a source delivers twice in the same round
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                // remainingAbsent drops only on a source's first value, so it reaches 0 once all
                // have delivered. With three sources, if sources 0 and 2 deliver, it stands at 1
                // and nothing is emitted.
                if (previous === CombineMarkers.unset) {
                    remainingAbsent--
                }
                // A second value from the same source is stored first and then ends the round, so
                // the value it replaced is never emitted.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                // Polling does not suspend, so an empty queue ends the round.
                element = (channel.pollResult().valueOrNull() as IndexedEntry?) ?: break
            }
            // Emit only once every source has produced a value
            if (remainingAbsent == 0) {
                val results = arrayFactory.create() as Array<Any?>?
                if (results == null) {
                    transform.apply(collector, latestValues)
                } else {
                    ArrayUtils.copyInto(0, 0, 14, latestValues, results)
                    transform.apply(collector, results)
                }
            }
        }
    }
}
