package unnamed;

import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity2;
import android.os.Parcel;
import java.util.ArrayList;

// Library copies out of TaggedHolder (dispatch5), lines moved unchanged: RecyclerView DiffUtil item checks (areItemsTheSame/areContentsTheSame/assertSameItems), zxing alignment-pattern finder and Reed-Solomon block decode (estimateModuleSize/calculateModuleSize/measureTransitionDistance/findAlignmentPattern/decodeBytes), Compose TextUnit parcel writers (writeTextUnit/writeByte2/writeFloat2), an initializer check (requireInit). No caller of any of them outside TaggedHolder in src/, pending/, stubs/.
// (java7, 15:45) TaggedHolder's library interface roles moved too (lines unchanged): its header line named them; it now reads
// `public class TaggedHolder {` and the old one stands below as a comment. No caller reaches these members: every creation
// of TaggedHolder (kinds 0, 1, 15, 25, 28) reads only kind/target; nothing builds it with a ServiceClient, a content uri or
// the 1-argument protobuf-factory constructor; DrawActivity2 (the insets role) is in no file.
// public class TaggedHolder implements InsetsListener, ValueFactory, LoaderFactory, AssetFontLoader, ConnectionCallbacks, PurchasesListener, MenuHoverListener, StateHolder2, FontQuery, PageChangeListener, TextArrangement, ResultCallback {
final class TaggedHolderLibraryParts {
    // TaggedHolder's other field and its kind, which the moved members read.
    public final int kind;
    public static final BasicInfoFactory fallbackFactory = new BasicInfoFactory(1);

    @Override
    public FontSource loadFont(AssetManager assetManager, String fileName) {
        return new AssetFontSource(assetManager, fileName, 0);
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        view.getClass();
        insets.getClass();
        // Left, top and right padding come from these insets, and bottom is applied to the lower
        // layout.
        InsetValues cutout = insets.impl.getInsets(647);
        cutout.getClass();
        int right = cutout.right;
        int left = cutout.left;
        DrawActivity2 activity = (DrawActivity2) this.target;
        ActivityDrawBinding binding = activity.bind;
        if (binding == null) {
            // throwUninitialized is expected to throw; the following throw null keeps the
            // compiler's flow analysis satisfied.
            ObjectsUtil.throwUninitialized("bind");
            throw null;
        }
        View constraintLayout = binding.constraintLayout;
        constraintLayout.getClass();
        // Only the top inset is applied to the upper layout, and its existing bottom padding is
        // kept.
        constraintLayout.setPadding(left, cutout.top, right, constraintLayout.getPaddingBottom());
        ActivityDrawBinding binding2 = activity.bind;
        if (binding2 == null) {
            ObjectsUtil.throwUninitialized("bind");
            throw null;
        }
        View linearLayout = binding2.linearLayout;
        linearLayout.getClass();
        int bottom = cutout.bottom;
        // The lower layout keeps its own top padding and takes the bottom inset.
        linearLayout.setPadding(left, linearLayout.getPaddingTop(), right, bottom);
        return insets;
    }

    @Override
    public Loader createLoader(BranchRenderer renderer) {
        // kind 8 means target is an AssetManager; every other kind is treated as a
        // MindMapFactory2.
        switch (this.kind) {
            default:
                return new FactoryLoader(1, (MindMapFactory2) this.target);
        }
    }

    @Override
    public void removeMenuCallbacks(MenuModel owner, MenuItem menu) {
        ((CascadingMenu) this.target).handler.removeCallbacksAndMessages(owner);
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void handleResult(ConnectResult result) {
        boolean success = result.isSuccess();
        ServiceClient client = (ServiceClient) this.target;
        if (success) {
            // On success the client's scopes are requested; on failure only a registered listener
            // hears about it.
            client.getRemoteService(null, ((ScopedClient) client).scopes);
            return;
        }
        ScrollTask scrollTask = client.failedListener;
        if (scrollTask != null) {
            ((ConnectionFailedListener) scrollTask.target).onConnectionFailed(result);
        }
    }

    public TaggedHolderLibraryParts(Context context, Uri uri) {
        this.kind = 29;
        // May leave target null when no provider answers the uri; close and query both check for
        // that.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public void publishList(Object obj) {
        List list = (List) obj;
        list.getClass();
        // Completes with a copy of the list, so later changes to the caller's list are not seen.
        List list2 = new ArrayList(list);
        ((Completer) this.target).set(list2);
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public Object createPayload() {
        SessionServer server = (SessionServer) this.target;
        return new SessionPayload((ValueSource) server.contextSource, (ValueSource) server.knownIds, (ValueSource) server.extras, (ValueSource) server.name, (Pipeline) server.scope, (Pipeline) server.dispatcherProvider, (Restarter) server.clientProvider);
    }

    @Override
    public void onPageScrolled(int position, float v) {
    }

    @Override
    public Object get() {
        return new Restarter(false, (Context) ((ContextHolder) this.target).context, new GeometryHelper(18), new TextSpanUtils(18));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            // Uses a fixed selection; a RemoteException is logged and reported as a null cursor.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void scheduleAction(MenuModel owner, MenuEntry action) {
        CascadingMenu menu = (CascadingMenu) this.target;
        Handler mainHandler = menu.handler;
        ShownMenu none = null;
        // Clears every pending callback, not just those belonging to owner.
        mainHandler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = menu.shownMenus;
        int size = shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (owner == ((ShownMenu) shownMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        // When owner is not among the shown menus, nothing is scheduled.
        if (index == -1) {
            return;
        }
        index++;
        ShownMenu nextMenu = index < shownMenus.size() ? (ShownMenu) shownMenus.get(index) : none;
        // Posts with owner as the token and a 200 ms delay, so removeMenuCallbacks(owner) can
        // cancel it.
        mainHandler.postAtTime(new CompositeTask(this, nextMenu, action, owner), owner, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onPurchasesResponse(ResponseStatus status, ArcDecorator result) {
        List list = (List) result.items;
        Log.i("BillingManager", "queryPurchases Sub: response " + status.responseCode);
        CompositeTask task = (CompositeTask) this.target;
        // The purchases list is replaced under its own lock so readers never see it half cleared.
        synchronized (((BillingManager) task.owner).purchases) {
            ((BillingManager) task.owner).purchases.clear();
            ((BillingManager) ((CompositeTask) this.target).owner).purchases.addAll(list);
        }
        ((PurchasesListener) ((CompositeTask) this.target).listener).onPurchasesResponse(status, result);
    }

    @Override
    public void onFailure(Throwable th) {
        boolean timedOut = th instanceof TimeoutException;
        Completer completer = (Completer) this.target;
        if (timedOut) {
            completer.setException(th);
            return;
        }
        completer.set(Collections.emptyList());
    }

    public synchronized void recycle(PooledEntry transition) {
        // The entry is cleared before pooling so the pool holds no references to old keys or
        // values.
        transition.key = null;
        transition.value = null;
        ((ArrayDeque) this.target).offer(transition);
    }

    public TaggedHolderLibraryParts(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                {
                    // use the descriptor-based factory when that class is available
                    InfoFactory delegate;
                    try {
                        // Uses reflection so the class is only needed when present; any failure
                        // falls back to the shared factory.
                        delegate = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        delegate = fallbackFactory;
                    }
                    // The basic factory is listed first and the delegate second.
                    InfoFactory[] factories = {BasicInfoFactory.shared, delegate};
                    CompositeInfoFactory combined = new CompositeInfoFactory(factories);
                    Charset charset = StringEncoding.charset;
                    this.target = combined;
                    return;
                }
        }
    }

    public TaggedHolderLibraryParts(ServiceClient client) {
        this.kind = 10;
        Objects.requireNonNull(client);
        this.target = client;
    }

    // TaggedHolder's field that the moved members read.
    public Object target;

    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        DiffSnapshot snapshot = (DiffSnapshot) this.target;
        Object oldItem = snapshot.oldItems.get(oldPosition);
        Object newItem = snapshot.newItems.get(newPosition);
        // Two nulls count as the same item; exactly one null means the items differ.
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            return false;
        }
        snapshot.config.callback.getClass();
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        DiffSnapshot snapshot = (DiffSnapshot) this.target;
        Object oldItem = snapshot.oldItems.get(oldPosition);
        Object newItem = snapshot.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        snapshot.config.callback.getClass();
        // Contents compare by ItemKey id, so items in both lists must be ItemKey instances.
        return ((ItemKey) oldItem).id == ((ItemKey) newItem).id;
    }

    // averages the run lengths measured in both directions between two points
    public float estimateModuleSize(PatternPoint from, PatternPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        float forward = calculateModuleSize(fromX, fromY, toX, toY);
        float backward = calculateModuleSize((int) to.x, toY, (int) from.x, fromY);
        if (Float.isNaN(forward)) {
            // When one direction cannot be measured, the other stands alone; either run is taken
            // to span 7 modules.
            return backward / 7.0F;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0F;
        }
        // Both runs together span 14 modules, e.g. 70 + 70 pixels gives a module size of 10.
        return (forward + backward) / 14.0F;
    }

    public void decodeBytes(int offset, byte[] bytes, int dataCount, int ecCount, int interleave) throws ChecksumFailure {
        int total = dataCount + ecCount;
        // With interleave 1 or 2, only every other byte belongs to this block, so the arrays are
        // half size.
        int[] codewords = new int[total / (interleave == 0 ? 1 : 2)];
        for (int index = 0; index < total; index++) {
            // interleave 1 takes the even indices and interleave 2 takes the odd ones.
            if (interleave == 0 || index % 2 == interleave - 1) {
                codewords[index / (interleave == 0 ? 1 : 2)] = bytes[index + offset] & 255;
            }
        }
        try {
            ((FileUtilHolder) this.target).decodeReedSolomon(codewords, ecCount / (interleave == 0 ? 1 : 2));
            // Only data positions are written back; the corrected error-correction codewords are
            // dropped.
            for (int index = 0; index < dataCount; index++) {
                if (interleave == 0 || index % 2 == interleave - 1) {
                    bytes[index + offset] = (byte) codewords[index / (interleave == 0 ? 1 : 2)];
                }
            }
        } catch (DecodeFailure e) {
            // Any decode failure is surfaced as the shared checksum failure.
            throw ChecksumFailure.getInstance();
        }
    }

    public void requireInit() {
        ((Initializer) this.target).getClass();
    }

    public void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    public void writeTextUnit(long packed) {
        long type = UnitTypes.typeOf(packed);
        // Maps unit types to codes 0, 1 or 2; any unknown type falls back to 0, just like
        // unspecified.
        byte typeCode = (byte) (UnitType.same(type, 0L) ? 0 : UnitType.same(type, 4294967296L) ? 1 : UnitType.same(type, 8589934592L) ? 2 : 0);
        writeByte2(typeCode);
        boolean unspecified = UnitType.same(UnitTypes.typeOf(packed), 0L);
        // A value follows only when the unit is specified, so readers must check the type byte
        // before reading it.
        if (!unspecified) {
            writeFloat2(UnitTypes.valueOf(packed));
        }
    }

    public AlignmentPattern findAlignmentPattern(float moduleSize, float allowance, int startX, int startY) throws PatternNotFound {
        // Searches a square of allowance times moduleSize around the start point, clamped to the
        // image bounds.
        int range = (int) (allowance * moduleSize);
        int minOtherX = Math.max(0, startX - range);
        BitGrid image = (BitGrid) this.target;
        int searchWidth = Math.min(image.width - 1, startX + range) - minOtherX;
        float minExtent = 3.0F * moduleSize;
        // A region narrower or shorter than three modules cannot hold the pattern.
        if (searchWidth < minExtent) {
            throw PatternNotFound.INSTANCE;
        }
        int minOtherY = Math.max(0, startY - range);
        int searchHeight = Math.min(image.height - 1, startY + range) - minOtherY;
        if (searchHeight < minExtent) {
            throw PatternNotFound.INSTANCE;
        }
        BitGrid grid;
        AlignmentFinder finder = new AlignmentFinder(grid = (BitGrid) this.target, minOtherX, minOtherY, searchWidth, searchHeight, moduleSize);
        int finderWidth = finder.width;
        int minX = finder.startX;
        int xToEnd = finderWidth + minX;
        int finderHeight = finder.height;
        int crossY = finderHeight / 2 + finder.startY;
        int[] moduleSizeEstimations = new int[3];
        for (int i = 0; i < finderHeight; i++) {
            // scan rows alternately below and above the middle
            int middle = ((i & 1) == 0 ? (i + 1) / 2 : -((i + 1) / 2)) + crossY;
            moduleSizeEstimations[0] = 0;
            moduleSizeEstimations[1] = 0;
            moduleSizeEstimations[2] = 0;
            int x;
            // Leading white pixels are skipped so that counting begins on black.
            for (x = minX; x < xToEnd && !grid.get(x, middle); x++) {
            }
            int stage = 0;
            for (; x < xToEnd; x++) {
                if (grid.get(x, middle)) {
                    if (stage == 1) {
                        moduleSizeEstimations[1]++;
                    } else if (stage == 2) {
                        if (finder.isCross(moduleSizeEstimations)) {
                            AlignmentPattern resultPattern = finder.checkCenter(middle, x, moduleSizeEstimations);
                            if (resultPattern != null) {
                                return resultPattern;
                            }
                        }
                        // Shifts the counts so the last white run becomes the first, letting
                        // overlapping candidates be tested.
                        moduleSizeEstimations[0] = moduleSizeEstimations[2];
                        moduleSizeEstimations[1] = 1;
                        moduleSizeEstimations[2] = 0;
                        stage = 1;
                    } else {
                        stage++;
                        moduleSizeEstimations[stage]++;
                    }
                } else {
                    if (stage == 1) {
                        stage++;
                    }
                    moduleSizeEstimations[stage]++;
                }
            }
            // A run reaching the right edge still gets a final check, using xToEnd as its end.
            if (finder.isCross(moduleSizeEstimations)) {
                AlignmentPattern resultPattern = finder.checkCenter(middle, xToEnd, moduleSizeEstimations);
                if (resultPattern != null) {
                    return resultPattern;
                }
            }
        }
        ArrayList arrayList = finder.possibleCenters;
        if (arrayList.isEmpty()) {
            throw PatternNotFound.INSTANCE;
        }
        // When no exact center is confirmed, the first recorded candidate is returned.
        return (AlignmentPattern) arrayList.get(0);
    }

    public void assertSameItems(int oldPosition, int newPosition) {
        DiffSnapshot snapshot = (DiffSnapshot) this.target;
        Object oldItem = snapshot.oldItems.get(oldPosition);
        Object newItem = snapshot.newItems.get(newPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        snapshot.config.callback.getClass();
    }

    public float measureTransitionDistance(int fromX, int fromY, int toX, int toY) {
        int steep;
        // A line is steep when its y span exceeds its x span; ties count as shallow.
        if (Math.abs(toY - fromY) > Math.abs(toX - fromX)) {
            steep = 1;
        } else {
            steep = 0;
        }
        // walk along the longer axis; fromX/toX then hold the shorter one
        int majorEnd;
        int majorStart;
        if (steep != 0) {
            majorStart = fromY;
            majorEnd = toY;
        } else {
            majorStart = fromX;
            fromX = fromY;
            majorEnd = toX;
            toX = toY;
        }
        int diffMajor = Math.abs(majorEnd - majorStart);
        int minorSpan = toX - fromX;
        int diffMinor = Math.abs(minorSpan);
        // Bresenham error term, starting at minus half the major span.
        int error = -diffMajor / 2;
        int minorStep = -1;
        int majorStep;
        if (majorStart < majorEnd) {
            majorStep = 1;
        } else {
            majorStep = -1;
        }
        if (fromX < toX) {
            minorStep = 1;
        }
        // The walk stops one step past the end point.
        int majorLimit = majorEnd + majorStep;
        int major = majorStart;
        int minor = fromX;
        int state = 0;
        double sqrt;
        while (true) {
            if (major != majorLimit) {
                int x = steep != 0 ? minor : major;
                int y = steep != 0 ? major : minor;
                boolean expectBlack;
                // States go white, then black, then white; the distance is taken at the third
                // transition.
                if (state == 1) {
                    expectBlack = true;
                } else {
                    expectBlack = false;
                }
                if (expectBlack == ((BitGrid) this.target).get(x, y)) {
                    if (state == 2) {
                        int majorDiff = major - majorStart;
                        int minorDiff = minor - fromX;
                        sqrt = Math.sqrt(minorDiff * minorDiff + majorDiff * majorDiff);
                        break;
                    }
                    state++;
                }
                error += diffMinor;
                if (error <= 0) {
                    major += majorStep;
                    continue;
                }
                if (minor != toX) {
                    minor += minorStep;
                    error -= diffMajor;
                    major += majorStep;
                    continue;
                }
            }
            // If the walk ends before reaching state 2, the run cannot be measured and NaN is
            // returned.
            if (state != 2) {
                return Float.NaN;
            }
            int majorEndDiff = majorLimit - majorStart;
            // If the walk stops at state 2, the distance to one step past the end point is used.
            sqrt = Math.sqrt(minorSpan * minorSpan + majorEndDiff * majorEndDiff);
            break;
        }
        return (float) sqrt;
    }

    public float calculateModuleSize(int firstX, int firstY, int secondX, int secondY) {
        BitGrid image = (BitGrid) this.target;
        float run = measureTransitionDistance(firstX, firstY, secondX, secondY);
        // Mirrors the second point through the first to measure the run in the opposite direction.
        int secondOppX = firstX - (secondX - firstX);
        int secondOppY = 0;
        float scaleX;
        if (secondOppX < 0) {
            // When the mirror point leaves the image, the line is shortened in proportion so that
            // it ends on the border.
            scaleX = (float) firstX / (firstX - secondOppX);
            secondOppX = 0;
        } else {
            int width = image.width;
            if (secondOppX >= width) {
                scaleX = (float) (width - 1 - firstX) / (secondOppX - firstX);
                width--;
                secondOppX = width;
            } else {
                scaleX = 1.0F;
            }
        }
        float startY = firstY;
        int mirroredY = (int) (startY - (secondY - firstY) * scaleX);
        float scaleY;
        if (mirroredY < 0) {
            scaleY = startY / (firstY - mirroredY);
        } else {
            int height = image.height;
            if (mirroredY >= height) {
                scaleY = (float) (height - 1 - firstY) / (mirroredY - firstY);
                secondOppY = height - 1;
            } else {
                secondOppY = mirroredY;
                scaleY = 1.0F;
            }
        }
        // Subtracts 1 because the starting pixel is counted in both runs.
        return measureTransitionDistance(firstX, firstY, (int) ((secondOppX - firstX) * scaleY + firstX), secondOppY) + run - 1.0F;
    }
}
