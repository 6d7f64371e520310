/*
 * Layout modifier that measures its child and reports a size, which in the main pass may be
 * animated through the ScopedValueHolder. Lookahead results are stored in lastStartPosition and
 * cachedOffset and placed through startListener; main-pass results go to lastEndPosition and
 * lastEndValue and are placed through endListener. Sizes are packed into one long, width in the
 * high 32 bits and height in the low 32. onReset restores lastStartValue to the same sentinel the
 * constructor sets.
 */
package unnamed;

public final class TrackPositionHolder extends IntrinsicSizeModifier2 {

    public TransitionSpec transitionSpec;
    public ScopedValueHolder cache;
    public EdgeNode2 lastEndPosition;
    public long lastEndValue;
    public MutableState scheduler;
    public long cachedOffset;
    public EdgeNode2 lastStartPosition;
    public long lastStartValue;
    public final PlacementCallback startListener;
    public final PlacementCallback endListener;

    public TrackPositionHolder(ScopedValueHolder scopedValueHolder, MutableState mutableState, TransitionSpec transitionSpec) {
        this.cache = scopedValueHolder;
        this.scheduler = mutableState;
        this.transitionSpec = transitionSpec;
        this.cachedOffset = 0;
        this.lastEndValue = 0;
        // The two callbacks share this holder and differ only by mode 1 for the lookahead pass and
        // 0 for the main pass.
        this.startListener = new PlacementCallback(this, 1);
        this.endListener = new PlacementCallback(this, 0);
        this.lastStartValue = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        this.lastStartValue = -9223372034707292160L;
    }

    @Override
    public final LayoutResult measure(ArrangementOwner arrangementOwner, MeasurableChild measurable, long constraints) {
        EdgeNode2 placeable = measurable.measure(constraints);
        long size;
        if (arrangementOwner.isLookingAhead()) {
            // Packing example: width 100 and height 50 give (100 << 32) | 50; masking the height
            // keeps a negative int from sign-extending into the width bits.
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            ScopedValueHolder scopedValueHolder = this.cache;
            int width = placeable.width;
            if (scopedValueHolder == null) {
                // With no cache the measured size is reported directly and remembered in
                // lastStartValue.
                size = this.lastStartValue = (long) width << 32 | placeable.height & 0xffffffffL;
            } else {
                long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
                // Both SizeProvider objects wrap the same measured size, with modes 0 and 1; the
                // animated value's packedValue becomes both the reported size and lastStartValue.
                ObservedValue animated = scopedValueHolder.animate(new SizeProvider(this, measuredSize, 0), null, null, new SizeProvider(this, measuredSize, 1));
                size = ((Offset) animated.getValue()).packedValue;
                this.lastStartValue = ((Offset) animated.getValue()).packedValue;
            }
        }
        boolean lookingAhead = arrangementOwner.isLookingAhead();
        EmptyLinesMap alignmentLines = EmptyLinesMap.INSTANCE;
        if (lookingAhead) {
            this.lastStartPosition = placeable;
            this.cachedOffset = size;
            // layout unpacks the long again: the shift gives the width, the mask gives the height.
            return arrangementOwner.layout((int) (size >> 32), (int) (size & 0xffffffffL), alignmentLines, this.startListener);
        }
        this.lastEndPosition = placeable;
        this.lastEndValue = size;
        return arrangementOwner.layout((int) (size >> 32), (int) (size & 0xffffffffL), alignmentLines, this.endListener);
    }
}
