/*
 * Keeps a target rectangle visible along one axis when the viewport shrinks, and works out scroll
 * distances for pending requests. onOffsetChanged records each new packed size in currentOffset.
 * When the size along the axis drops, it checks whether the target fit before but not after, and
 * if so sets trackingTarget and starts a fling through launchAnimation. relocationDelta and
 * scrollDistanceFor both ask a FloatTransition (flingDecay, or a resolved default in
 * relocationDelta) for a distance from a rectangle's leading edge, its extent and the viewport
 * size. Packed longs carry two 32-bit halves: the high half for axis ordinal 1 and the low half
 * for ordinal 0.
 */
package unnamed;

public final class OrientedFlingScroller extends BaseController implements TemplateSource, OffsetListener {
    public ScrollAxis orientation;
    public FloatTransition flingDecay;
    public final ForegroundState scrollConfig;
    public boolean reverseDirection;
    public final ValueSupplier2 targetDelta;
    public final HistoryBuffer velocityHistory;
    /**
     * -1 means no size has been reported yet; getSafeOffset turns it into 0.
     */
    public long currentOffset = -1;
    public boolean isAnimating = false;
    public boolean trackingTarget = false;

    public OrientedFlingScroller(ScrollAxis orientation, ForegroundState scrollConfig, boolean reverseDirection, FloatTransition flingDecay, ValueSupplier2 targetDelta) {
        this.orientation = orientation;
        this.scrollConfig = scrollConfig;
        this.reverseDirection = reverseDirection;
        this.flingDecay = flingDecay;
        this.targetDelta = targetDelta;
        // Built with 11; scrollDistanceFor reads its entries as PendingRequest items.
        this.velocityHistory = new HistoryBuffer(11);
    }

    // Walks the pending requests from newest to oldest and measures against the last one that still fits.
    public static final float scrollDistanceFor(OrientedFlingScroller scroller, FloatTransition spec, long offset) {
        // Raw currentOffset, not getSafeOffset; it is the viewport size in the final distance
        // call.
        long viewportSize = scroller.currentOffset;
        ItemVector requests = (ItemVector) scroller.velocityHistory.entries;
        int i = requests.size - 1;
        Object[] content = requests.content;
        int length = content.length;
        Rect2 fallback = null;
        Rect2 target;
        // When the last index is not below the backing array length, the walk is skipped and only
        // the tracked target can be used.
        if (i < length) {
            target = null;
            for (; i >= 0; i--) {
                Rect2 bounds = (Rect2) ((PendingRequest) content[i]).boundsSource.getValue2();
                if (bounds != null) {
                    long boundsSize = bounds.sizePacked();
                    long containerSize = SizeConversion.toFloatSize(scroller.getSafeOffset());
                    int ordinal = scroller.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Branches.unreachable();
                            return 0.0F;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (boundsSize >> 32)),
                                Float.intBitsToFloat((int) (containerSize >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (boundsSize & 0xffffffffL)),
                                Float.intBitsToFloat((int) (containerSize & 0xffffffffL)));
                    }
                    // Along the axis, a request larger than the container stops the walk. If no
                    // fitting request was seen yet, the oversized one is used; otherwise the last
                    // fitting one is kept. Example: sizes 200, 300, 900 from newest to oldest
                    // against a container of 500 pick the 300 rect.
                    if (compare > 0) {
                        if (target == null) {
                            target = bounds;
                        }
                        break;
                    }
                    target = bounds;
                }
            }
        } else {
            target = null;
        }
        // With no usable request, the tracked target is used only while trackingTarget is set;
        // otherwise the distance is 0.
        if (target == null) {
            if (scroller.trackingTarget) {
                fallback = (Rect2) scroller.targetDelta.getValue2();
            }
            if (fallback == null) {
                return 0.0F;
            }
            target = fallback;
        }
        long floatSize = SizeConversion.toFloatSize(viewportSize);
        int ordinal = scroller.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = target.left;
                // The offset's axis half is read as an int and subtracted from the leading edge;
                // the extent is right minus left.
                return spec.scrollDistance(left - (int) (offset >> 32), target.right - left, Float.intBitsToFloat((int) (floatSize >> 32)));
            }
            Branches.unreachable();
            return 0.0F;
        }
        float top = target.top;
        return spec.scrollDistance(top - (int) (offset & 0xffffffffL), target.bottom - top, Float.intBitsToFloat((int) (floatSize & 0xffffffffL)));
    }

    /**
     * Mask bit 1 swaps size for the current safe size, and bit 2 swaps offset for 0. The rect
     * counts as in place when both halves of the resulting delta are within 0.5.
     */
    public static boolean isWithinTolerance(OrientedFlingScroller scroller, Rect2 bounds, long size, long offset, int mask) {
        long delta = scroller.relocationDelta(bounds, (mask & 1) != 0 ? scroller.getSafeOffset() : size, (mask & 2) != 0 ? 0L : offset);
        return Math.abs(Float.intBitsToFloat((int) (delta >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (delta & 0xffffffffL))) <= 0.5F;
    }

    @Override
    public final boolean isFlingSupported() {
        return false;
    }

    /**
     * Reports an illegal state if an animation is already marked running; otherwise starts
     * FlingAnimation undispatched in the controller's coroutine scope, with the spec resolved the
     * same way twice.
     */
    public final void launchAnimation(long initialVelocity) {
        FloatTransition flingSpec = this.flingDecay;
        if (flingSpec == null) {
            flingSpec = (FloatTransition) ProviderUtils.resolveOrDefault(this, FlingDefaults.DEFAULT);
        }
        if (this.isAnimating) {
            StateErrors.illegalState("launchAnimation called when previous animation was running");
        }
        FloatTransition transitionSpec = this.flingDecay;
        if (transitionSpec == null) {
            transitionSpec = (FloatTransition) ProviderUtils.resolveOrDefault(this, FlingDefaults.DEFAULT);
        }
        // The inner spec of the second resolved transition is wrapped in a SpecHolder and passed
        // alongside the first.
        SpecHolder wrappedSpec = new SpecHolder(transitionSpec.getSpec());
        LaunchScope coroutineScope = getCoroutineScope();
        FlingAnimation block = new FlingAnimation(this, wrappedSpec, flingSpec, initialVelocity, null);
        CoroutineLauncher2.launch(coroutineScope, null, StartMode.UNDISPATCHED, block, 1);
    }

    /**
     * Returns the distance packed into the axis half and 0.0 in the other; on ordinal 0, a
     * distance of 40 gives a high half of 0.0 and a low half of 40.0, as float bits.
     */
    public final long relocationDelta(Rect2 bounds, long size, long offset) {
        long floatSize = SizeConversion.toFloatSize(size);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FloatTransition currentSpec = this.flingDecay;
                FloatTransition spec = currentSpec == null ? (FloatTransition) ProviderUtils.resolveOrDefault(this, FlingDefaults.DEFAULT) : currentSpec;
                float left = bounds.left;
                return (long) Float.floatToRawIntBits(spec.scrollDistance(left - (int) (offset >> 32), bounds.right - left,
                        Float.intBitsToFloat((int) (floatSize >> 32)))) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            Branches.unreachable();
            return 0L;
        }
        FloatTransition currentSpec = this.flingDecay;
        FloatTransition spec = currentSpec == null ? (FloatTransition) ProviderUtils.resolveOrDefault(this, FlingDefaults.DEFAULT) : currentSpec;
        float top = bounds.top;
        float distance = spec.scrollDistance(top - (int) (offset & 0xffffffffL), bounds.bottom - top, Float.intBitsToFloat((int) (floatSize & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(distance) & 0xffffffffL;
    }

    @Override
    public final void onOffsetChanged(long packedValue) {
        // Read before the field is overwritten, so the old and new sizes can be compared.
        long prevOffset = getSafeOffset();
        this.currentOffset = packedValue;
        int orientation = this.orientation.ordinal();
        int delta;
        if (orientation != 0) {
            if (orientation != 1) {
                Branches.unreachable();
                return;
            }
            delta = ObjectsUtil.compareInts((int) (packedValue >> 32), (int) (prevOffset >> 32));
        } else {
            delta = ObjectsUtil.compareInts((int) (packedValue & 4294967295L), (int) (4294967295L & prevOffset));
        }
        // Only a shrink along the axis matters. The shrink amount is packed into the axis half (a
        // low half going from 800 to 500 gives 300), or is 0 when reverseDirection is set.
        if (delta < 0) {
            long blockedDelta = !this.reverseDirection
                    ? this.orientation == ScrollAxis.Vertical ? (int) (prevOffset & 4294967295L) - (int) (packedValue & 4294967295L) & 4294967295L
                    : (long) ((int) (prevOffset >> 32) - (int) (packedValue >> 32)) << 32 : 0L;
            Rect2 target = (Rect2) this.targetDelta.getValue2();
            // First check: the target needed no scroll at the old size with no offset. Second
            // check: at the new size, shifted by the shrink, it no longer fits. Both must hold,
            // with no running animation and no tracking, to start a fling.
            if (target != null && !this.isAnimating && !this.trackingTarget && isWithinTolerance(this, target, prevOffset, 0L, 2) && !isWithinTolerance(this, target, 0L, blockedDelta, 1)) {
                // Set before launching so that later shrinks fail the !trackingTarget guard and do
                // not start a second fling.
                this.trackingTarget = true;
                launchAnimation(blockedDelta);
            }
        }
    }

    public final long getSafeOffset() {
        long off = this.currentOffset;
        // sameValue compares against the -1 sentinel.
        return PackedSizes.sameValue(off, -1L) ? 0L : off;
    }
}
