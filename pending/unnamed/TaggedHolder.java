package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;


import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity2;

import java.util.Objects;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.Objects;

/**
 * One class serving many roles: kind selects the role, and target holds an object whose type
 * depends on that kind, so each method casts target to the type it expects.
 */
public class TaggedHolder implements InsetsListener, ValueFactory, LoaderFactory, AssetFontLoader, ConnectionCallbacks, PurchasesListener, MenuHoverListener, StateHolder2, FontQuery, PageChangeListener, TextArrangement, ResultCallback {
    public final int kind;
    /**
     * Built with kind 1 and no target, so loadFontResult returns null until something assigns
     * target.
     */
    public static final TaggedHolder defaultInstance = new TaggedHolder(1, false);
    public static final BasicInfoFactory fallbackFactory = new BasicInfoFactory(1);
    public static volatile TaggedHolder instance;
    public Object target;

    public static TreeNode2[][] resolveGrids(Context context, TreeNode2[][] gridA) {
        // Mirrors the jagged shape of gridA; null cells stay null in the result.
        TreeNode2[][] gridB = new TreeNode2[gridA.length][];
        for (int i = 0; i < gridA.length; i++) {
            gridB[i] = new TreeNode2[gridA[i].length];
            for (int j = 0; j < gridA[i].length; j++) {
                gridB[i][j] = null;
            }
        }
        for (int i = 0; i < gridA.length; i++) {
            for (int j = 0; j < gridA[i].length; j++) {
                if (gridA[i][j] != null) {
                    gridB[i][j] = NodeResolver.resolve(context, gridA[i][j], false);
                }
            }
        }
        return gridB;
    }

    public static NodePasteData loadFontResult(Context context) {
        BranchRenderer renderer = (BranchRenderer) defaultInstance.target;
        if (renderer != null) {
            TreeNode2[][] gridA = (TreeNode2[][]) renderer.grids;
            String str = (String) renderer.label;
            // An empty outer grid means no result, even when a renderer is present.
            if (gridA.length != 0) {
                TreeNode2[][] gridB = resolveGrids(context, gridA);
                Iterator it = ((ArrayList) renderer.paths).iterator();
                // every listed file has to exist, otherwise there is no result
                while (it.hasNext()) {
                    if (!new File((String) it.next()).exists()) {
                        return null;
                    }
                }
                // The result is built only after every path listed by the renderer has been found
                // on disk.
                return new NodePasteData(gridB, NodeResolver.combine(ArrayUtils.flatten(gridB), (String) renderer.suffix), str);
            }
        }
        return null;
    }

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

    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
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

    public TaggedHolder(Context context, Uri uri) {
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

    public TaggedHolder(int kind) {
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

    public TaggedHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public TaggedHolder(ServiceClient client) {
        this.kind = 10;
        Objects.requireNonNull(client);
        this.target = client;
    }

    public TaggedHolder(TreeNode2 selectedNode) {
        this.kind = 25;
        selectedNode.getClass();
        this.target = selectedNode;
    }
}
