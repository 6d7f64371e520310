/*
 * Sharing strategy whose share turns the subscription counter into a stream of commands built by
 * SubscriptionCommandBlock, filters that stream, and passes it through
 * SharedFlowCollector.distinct. All instances are equal and share one hash.
 */
package unnamed;

public final class WhileSubscribedStrategy implements SharingStrategy {
    @Override
    public final SuspendAction share(IntSharedCounter intSharedCounter) {
        int capacity = ChannelDefaults.CAPACITY;
        return SharedFlowCollector.distinct(new FilteredFlow(new BlockChannelFlow(new SubscriptionCommandBlock(this, null), intSharedCounter, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND), new CommandFilter(2, null, 2), 1));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + CollectionUtils.joinToString(Lists.build(new ListBuilder(2)), null, null, null, null, 63) + ")";
    }
}
