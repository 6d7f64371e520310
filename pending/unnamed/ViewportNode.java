/*
 * Tracks an on-screen offset as an anchor position plus a pan, keeps a platform tracker created
 * for the node's view showing at that offset, and reports the tracker's size back in dp.
 * updateOffset drives the flow: it reads the pan, builds the tracker through attachView if none
 * exists, pushes the offset, and calls notifySizeChanged. View, density and tracker are cached in
 * fields shared by these methods. Each draw sends a signal on eventChannel, which startSession
 * creates before starting its coroutine.
 */
package unnamed;

import android.view.View;
import kotlin.Lazy;

public final class ViewportNode extends BaseController implements PositionAwareNode, DrawNode, SemanticsAware, ReadObserver {
    public View view;
    public DensityScope2 density;
    public UnaryFunction onOffsetChanged;
    public UnaryFunction onPanChanged;
    public Flow2 eventChannel;
    public TrackerFactory trackerFactory;
    public ProgressListener trackingJob;
    /**
     * Holds the options given to setConstraints, starting as null.
     */
    public final ParcelableMutableState contentState;
    /**
     * Created on the first getAnchorOffset call and kept, so the anchor is derived state that is
     * reused rather than rebuilt on each call.
     */
    public Lazy anchorOffsetLazy;
    /**
     * The last size sent to onOffsetChanged; notifySizeChanged compares against it so the callback
     * runs only when the size changes.
     */
    public PackedSize lastSize;
    public long currentOffset;

    public ViewportNode(
            UnaryFunction onPanChanged,
            UnaryFunction onOffsetChanged,
            TrackerFactory trackerFactory) {
        super();
        this.onPanChanged = onPanChanged;
        this.onOffsetChanged = onOffsetChanged;
        this.trackerFactory = trackerFactory;

        contentState = new ParcelableMutableState(null, LaunchersModule.policy);
        // Packed pair of NaN halves marks an unspecified offset
        currentOffset = 9205357640488583168L;
    }

    @Override
    public final void startSession() {
        // Read observation is set up first, then the channel is created before the coroutine
        // starts, so the undispatched coroutine finds it in place.
        launchSetup();
        eventChannel = ChannelFactory.create(0, 7, null);
        TaskScope taskScope = getScope();
        CoroutineBody scope = new CoroutineBody(this, null, 17);
        CoroutineLauncher2.launch(taskScope, null, StartMode.UNDISPATCHED, scope, 1);
    }

    @Override
    public final void registerPointerHandler(MigrationDatabase registry) {
        registry.set(
                ViewportKeys.key,
                new ValueSupplier(this, 1));
    }

    @Override
    public final boolean supportsFling() {
        return false;
    }

    @Override
    public final boolean consumesBack() {
        return false;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final void stopTracking() {
        // The tracker is dismissed and its reference dropped, so the next valid offset in
        // updateOffset creates a new one through attachView.
        ProgressListener listener = trackingJob;
        if (listener != null) {
            ((PlatformTracker) listener).dismiss();
        }
        trackingJob = null;
    }

    @Override
    public final void setConstraints(ImportOptions options) {
        contentState.setValue(options);
    }

    @Override
    public final void launchSetup() {
        ObserverScope.observeReads(this, new ValueSupplier(this, 0));
    }

    /**
     * Density is looked up from the layout node once and cached, because the pan function needs it
     * on every call.
     */
    public final void updateOffset() {
        DensityScope2 density = this.density;
        if (density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
            this.density = density;
        }
        long panOffset = ((PackedOffset) onPanChanged.invoke(density)).packed;

        // The mask clears the sign bit of each float half, so a half's sign does not change
        // whether the value matches the unspecified marker; both pan and anchor must be specified.
        if ((panOffset & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L
                && (0x7FFFFFFF7FFFFFFFL & getAnchorOffset()) != 9205357640488583168L) {
            // The tracked offset is the anchor plus the pan, so a pan that moves right shifts the
            // tracker right by the same amount.
            currentOffset = addPackedOffsets(getAnchorOffset(), panOffset);
            if (trackingJob == null) {
                attachView();
            }
            ProgressListener listener = trackingJob;
            if (listener != null) {
                listener.onProgress(currentOffset, 9205357640488583168L);
            }
            notifySizeChanged();
            return;
        }

        // With no valid offset the tracker is dismissed but the reference is kept, so a later
        // valid offset reuses it instead of calling attachView.
        currentOffset = 9205357640488583168L;
        ProgressListener listener = trackingJob;
        if (listener != null) {
            ((PlatformTracker) listener).dismiss();
        }
    }

    @Override
    public final void handlePointerInput(DrawScope2 scope) {
        // Content is drawn first; then one Unit is offered for each draw, and only once
        // startSession has created the channel.
        scope.drawContent();
        SignalChannel channel = eventChannel;
        if (channel != null) {
            channel.offer(UnitValue.INSTANCE);
        }
    }

    public final void attachView() {
        // Any existing tracker is dismissed before it is replaced, so two are never showing at
        // once.
        ProgressListener listener = trackingJob;
        if (listener != null) {
            ((PlatformTracker) listener).dismiss();
        }
        // View and density are resolved from the node only when not cached yet, then stored for
        // later calls.
        View view = this.view;
        if (view == null) {
            view = ViewLookup.requireView(this);
        }
        this.view = view;
        DensityScope2 density = this.density;
        if (density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
        }
        this.density = density;
        this.trackingJob = trackerFactory.create(view, density);
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        PlatformTracker listener = (PlatformTracker) trackingJob;
        // Nothing is reported until both a tracker and a density exist.
        if (listener == null || density == null) {
            return;
        }
        long size = listener.getSize();
        // The callback runs when no size was reported yet or the tracker's packed size differs
        // from the last reported one.
        if (!LayoutUtils4.isPresent(lastSize) || size != lastSize.packed) {
            UnaryFunction function1 = onOffsetChanged;
            // The size's int halves are turned into floats (each in place) before conversion to dp,
            // as toDpSize expects.
            long swapped = ComposeTooltips.swapFloatHalves(listener.getSize());
            function1.invoke(new DpDimensions(density.toDpSize(swapped)));
            size = listener.getSize();
            lastSize = new PackedSize(size);
        }
    }

    /**
     * Adds two offsets packed as two float halves, x in the high 32 bits and y in the low 32.
     * Example: (1.5, 2.0) plus (0.5, -1.0) gives (2.0, 1.0). The y bits are masked to 32 bits so a
     * negative y's sign extension does not overwrite x.
     */
    private static long addPackedOffsets(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final long getAnchorOffset() {
        if (anchorOffsetLazy == null) {
            anchorOffsetLazy = LifecycleScopeUtils.derivedStateOf(new ValueSupplier(this, 2));
        }
        Lazy lazy = anchorOffsetLazy;
        // Returns the unspecified marker if no derived value is present, which the check in
        // updateOffset treats as no anchor.
        return lazy != null ? ((PackedOffset) lazy.getValue()).packed : 9205357640488583168L;
    }
}
