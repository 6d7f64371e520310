/*
 * Compose content for the Wi-Fi transfer screen, chosen by mode: mode 0 draws the screen and any
 * other mode wraps a mode-0 instance in the app theme. The screen shows a dialog while the server
 * session's client flag is true, then a column with a top app bar and either the client list or an
 * empty state. The client list is a mutable state seeded from the session extras and handed, with
 * those extras, to a listener observed against the current lifecycle owner.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

public final class WifiTransferComposable implements Combiner {
    public final int mode;
    public final ConnectDesktopActivity2 activity;

    public WifiTransferComposable(ConnectDesktopActivity2 connectDesktopActivity2, int mode) {
        this.mode = mode;
        this.activity = connectDesktopActivity2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ConnectDesktopActivity2 connectDesktopActivity2 = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int stateFlag = ConnectDesktopActivity2.stateFlag;
                // (flags & 3) != 2 is false only when the low two bits equal 2, e.g. flags 6;
                // flags & 1 is passed alongside, and when S returns false the else branch only
                // calls V.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The observed value is discarded; only the observe call itself has an effect
                    // here.
                    ServerState.serverState.observe(composer).getValue();
                    BranchRenderer branchRenderer = ServerState.server;
                    PluginHelper pluginHelper = ComposerConstants.EMPTY;
                    // The dialog needs a server whose session's client provider flow currently
                    // holds true; both ways of reaching no dialog use the same key -556922934.
                    if (branchRenderer != null) {
                        composer.b0(-549098162);
                        if (((Boolean) LifecycleScopeUtils.collectAsState((MutableStateFlow) ((SessionServer) branchRenderer.session).clientProvider, composer).getValue()).booleanValue()) {
                            composer.b0(-548962258);
                            Object dismissAction = composer.P();
                            // The dismiss callback is built only when P yields the EMPTY marker;
                            // any other returned object is cast and used as is.
                            if (dismissAction == pluginHelper) {
                                dismissAction = new DefaultCallback(9);
                                composer.k0(dismissAction);
                            }
                            DialogHost.dialog((ValueSupplier4) dismissAction, null, DialogContents.defaultContent, composer, 390, 2);
                        } else {
                            composer.b0(-556922934);
                        }
                        // Pairs with the inner b0 call; the p(false) after it pairs with the outer
                        // b0 in either branch.
                        composer.p(false);
                    } else {
                        composer.b0(-556922934);
                    }
                    composer.p(false);
                    // Screen modifier: window-inset padding, then the main background colour on a
                    // rectangle, then fill the maximum size.
                    Modifier2 screenModifier = BackgroundModifiers.background(InsetsModifiers.windowInsetsPadding(EmptyModifier.INSTANCE, composer, 6), ResourceColors.colorResource(R.color.main_fragment_background, composer), RectangleShapes.RECTANGLE).then(ModifierFactory.fillMaxSize);
                    ColorScheme columnPolicy = SurfaceColors.createColorScheme(ArrangementUtils.CENTER, TextSpanUtils.TOP, composer, 0);
                    long key = composer.T;
                    // Folds the 64-bit key into an int by XOR of its halves, e.g. key
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (key ^ (key >>> 32));
                    ApplierScope locals = composer.l();
                    Modifier2 materialized = CellUtils.materialize(composer, screenModifier);
                    TextStyle2.COMPANION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    // The column's measure policy, locals, key hash and materialized modifier are
                    // written in this order after the node step above.
                    ComposeNodeUtils.update(ComposeFunctions.sizeCache, composer, columnPolicy);
                    ComposeNodeUtils.update(ComposeFunctions.previewCache, composer, locals);
                    ComposeNodeUtils.update(ComposeFunctions.iconCache, composer, Integer.valueOf(hash));
                    ComposeNodeUtils.applyHash(composer);
                    ComposeNodeUtils.update(ComposeFunctions.thumbnailCache, composer, materialized);
                    String title = FileHistoryKt.getString2(R.string.wifi_transfer, composer);
                    boolean activityChanged = composer.h(connectDesktopActivity2);
                    Object backAction = composer.P();
                    // The back action is rebuilt when h returns true for the activity or P yields
                    // EMPTY, so a new activity gets a new action.
                    if (activityChanged || backAction == pluginHelper) {
                        backAction = new ActivityBackAction(connectDesktopActivity2, 0);
                        composer.k0(backAction);
                    }
                    AppBars.topAppBar(title, null, 0.0f, null, null, null, false, false, 0.0f, (ValueSupplier4) backAction, composer, 0, 510);
                    BranchRenderer server = ServerState.server;
                    // Server and session are read again here; a missing server, session or extras
                    // list falls back to the empty state.
                    SessionServer session = server != null ? (SessionServer) server.session : null;
                    ReadOnlyList extras = session != null ? (ReadOnlyList) session.extras : null;
                    if (session == null || extras == null) {
                        composer.b0(-292152891);
                        ConnectDesktopActivity2.renderEmptyState(connectDesktopActivity2, composer);
                        composer.p(false);
                    } else {
                        composer.b0(-292069501);
                        LifecycleOwner currentLifecycleOwner = (LifecycleOwner) composer.j(CompositionLocals.LOCAL_LIFECYCLE_OWNER);
                        Object listState = composer.P();
                        if (listState == pluginHelper) {
                            // The first pass copies extras.delegate into a fresh ArrayList wrapped
                            // in mutable state, so the list the screen reads is a separate
                            // collection from the extras' own.
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll((Collection) extras.delegate);
                            listState = LifecycleScopeUtils.mutableStateOf(arrayList);
                            composer.k0(listState);
                        }
                        ReadableState clients = (MutableState) listState;
                        boolean extrasChanged = composer.h(extras);
                        Object listener = composer.P();
                        if (extrasChanged || listener == pluginHelper) {
                            // The listener receives both the extras and the client state and is
                            // rebuilt whenever h returns true for the extras.
                            listener = new DispatchLambda3(23, extras, clients);
                            composer.k0(listener);
                        }
                        Padding.observeWithLifecycle(extras, currentLifecycleOwner, (Function1) listener, composer);
                        // An empty client list shows the same empty state as a missing session;
                        // otherwise the item list gets the session and an ActivityBackAction of
                        // kind 1.
                        if (((List) clients.getValue()).isEmpty()) {
                            composer.b0(-291962179);
                            ConnectDesktopActivity2.renderEmptyState(connectDesktopActivity2, composer);
                            composer.p(false);
                        } else {
                            composer.b0(-291878014);
                            Modifier2 listModifier = StringFormatter.defaultModifier();
                            boolean activityChanged2 = composer.h(connectDesktopActivity2);
                            Object itemAction = composer.P();
                            if (activityChanged2 || itemAction == pluginHelper) {
                                itemAction = new ActivityBackAction(connectDesktopActivity2, 1);
                                composer.k0(itemAction);
                            }
                            ClientListScreen.ItemList(listModifier, session, (ValueSupplier4) itemAction, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Matches the column's e0 call, after all its children are drawn.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Any mode other than 0 makes a mode-0 instance the content, passes it to
                // rememberTransitionState under a fixed key with true, and hands the result to
                // ThemeWrapper.apply with 384.
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                int stateFlag2 = ConnectDesktopActivity2.stateFlag;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    WifiTransferComposable content = new WifiTransferComposable(connectDesktopActivity2, 0);
                    ThemeWrapper.apply(384, ComposeUtils.rememberTransitionState(-254766760, true, content, composer2), composer2, false);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
