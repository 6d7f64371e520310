/*
 * Adapts a ConfigHolder's paging state to MetricsSource. Sizes come from the layout info's size
 * bits, split into two 32-bit halves by scroll axis. Positions are counted as page index times 500
 * plus the page offset. readValue dispatches its work on the Default dispatcher.
 */
package unnamed;

public final class ScrollInfoProvider implements MetricsSource {
    public final ConfigHolder state;

    public ScrollInfoProvider(ConfigHolder scrollState) {
        this.state = scrollState;
    }

    @Override
    public final Object readValue(int index, ReadContinuation continuation) {
        ConfigType config = ConfigHolder.CONFIG;
        ConfigHolder configHolder = this.state;
        configHolder.getClass();
        // If the dispatch suspends, the suspended marker is returned. Otherwise NoResult.INSTANCE
        // is returned, whatever the dispatched value was.
        Object dispatch = configHolder.dispatch(DispatcherKind.Default, new ReadContinuation(configHolder, index, 0, null), continuation);
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        NoResult unit = NoResult.INSTANCE;
        if (dispatch != coroutineSingletons) {
            dispatch = unit;
        }
        return dispatch == coroutineSingletons ? dispatch : unit;
    }

    @Override
    public final int getCount() {
        ConfigHolder this_$receiver = this.state;
        // The vertical axis takes the low 32 bits of the size; any other axis takes the high 32
        // bits.
        if (this_$receiver.getLayoutInfo().orientation == ScrollAxis.Vertical) {
            long constraints = this_$receiver.getLayoutInfo().getSizeBits();
            return (int) (constraints & 4294967295L);
        }
        long constraints2 = this_$receiver.getLayoutInfo().getSizeBits();
        return (int) (constraints2 >> 32);
    }

    @Override
    public final float getScale() {
        ConfigHolder this_$receiver = this.state;
        // For example, page 2 with offset 37 gives 2*500+37 = 1037.
        return (this_$receiver.getPageIndex() * 500) + this_$receiver.getPageOffset();
    }

    @Override
    public final CollectionSize getConfig() {
        // Both dimensions are reported as -1.
        return new CollectionSize(-1, -1);
    }

    @Override
    public final int getOffset() {
        ConfigHolder this_$receiver = this.state;
        // The result is trailing minus leading; for example, leading 10 and trailing 50 gives 40.
        return (-this_$receiver.getLayoutInfo().leading) + this_$receiver.getLayoutInfo().trailing;
    }

    @Override
    public final float getRatio() {
        ConfigHolder this_$receiver = this.state;
        int stateHoldersPfn = this_$receiver.getPageIndex();
        int posFloat = this_$receiver.getPageOffset();
        // An overflowing state adds 100, so page 2 with offset 37 gives 1137 instead of 1037.
        if (this_$receiver.isOverflowing()) {
            return (stateHoldersPfn * 500) + posFloat + 100.0f;
        }
        return (stateHoldersPfn * 500) + posFloat;
    }
}
