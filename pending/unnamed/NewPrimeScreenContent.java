/*
 * Builds the VIP purchase screen's compose content, with two roles chosen by mode. The mode-0
 * branch opens an outer box and, inside it, a column holding a "VIP" top app bar and a scaffold of
 * page content. After the column it adds an animated overlay, a confirm dialog, a loading dialog
 * and a title dialog. Visibility state, pager state and the app name are created once and shared
 * by the page, overlay and dialog content objects. Node opens and closes (e0/p(true)) and group
 * opens and closes (b0/p(false)) must stay balanced and nested in the order written.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.NewPrimeActivity;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

/**
 * Mode 0 renders the screen body; any other mode wraps mode 0 in the app theme.
 */
public final class NewPrimeScreenContent implements Combiner {
    /**
     * Zero selects the screen body. Any other value selects the themed wrapper, which builds a
     * mode-0 instance, so theming wraps the body exactly once.
     */
    public final int mode;
    /**
     * Supplies the view model flows and is captured by the back action and the page content.
     */
    public final NewPrimeActivity activity;

    public NewPrimeScreenContent(NewPrimeActivity newPrimeActivity, int mode) {
        this.mode = mode;
        this.activity = newPrimeActivity;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // For example, changed 2 makes the second argument false and changed 3 makes it
                // true, because it tests whether the low two bits differ from 2.
                int changed = (Integer) obj2;
                int screenId = NewPrimeActivity.SCREEN_ID;
                // Skips work when the change flags show nothing changed and skipping is allowed.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object[] noInputs = new Object[0];
                    Object P = composer.P();
                    PluginHelper empty = ComposerConstants.EMPTY;
                    // The factory is built once and stored in the slot, so later recompositions
                    // reuse it.
                    if (P == empty) {
                        // The cached factory is the initializer for rememberSaveable. It gets an
                        // empty input array, so no key values are tied to this state.
                        P = new PrimeStateFactory(16);
                        composer.k0(P);
                    }
                    // Drives the animated overlay after the column, and is also given to the page
                    // content so the page can change it.
                    MutableState overlayVisible = (MutableState) SaveableUtils.rememberSaveable(noInputs, (ValueSupplier4) P, composer);
                    Object[] noInputs2 = new Object[0];
                    Object P2 = composer.P();
                    if (P2 == empty) {
                        P2 = new PrimeStateFactory(18);
                        composer.k0(P2);
                    }
                    // Read further down to show the confirm dialog, and given to that dialog's
                    // content and dismiss callback.
                    MutableState dialogVisible = (MutableState) SaveableUtils.rememberSaveable(noInputs2, (ValueSupplier4) P2, composer);
                    NewPrimeActivity newPrimeActivity = this.activity;
                    // Selected index and loading are read as state, so changes recompose this
                    // content.
                    int selectedIndex = ((Number) LifecycleScopeUtils.collectAsState(newPrimeActivity.getViewModel().selectedIndex, composer).getValue()).intValue();
                    Object P3 = composer.P();
                    if (P3 == empty) {
                        P3 = new PrimeStateFactory(19);
                        composer.k0(P3);
                    }
                    // The page content and the overlay receive the same pager state, so both act
                    // on one pager.
                    PagerState pagerState = PagerStates.rememberPagerState(0, (ValueSupplier4) P3, composer, 3);
                    // Resolved once here and passed to both the page content and the title dialog.
                    String appName = FileHistoryKt.getString2(R.string.app_name, composer);
                    Object P4 = composer.P();
                    if (P4 == empty) {
                        // Title dialog flag is plain remembered state, not saveable, so it resets
                        // on recreation.
                        P4 = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                        composer.k0(P4);
                    }
                    MutableState titleDialogVisible = (MutableState) P4;
                    BoxModifier rootModifier = SingletonLists.applyInsets(ColorPalette.EMPTY, composer, 6);
                    MeasurePolicy boxPolicy = RowDefaults.boxPolicy(TextSpanUtils.TOP_START, false);
                    long keyHash = composer.T;
                    // Same 64-bit to int key folding as the inner column below.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    ApplierScope rememberCompositionContext = composer.l();
                    BoxModifier materialized = CellUtils.materialize(composer, rootModifier);
                    TextStyle2.INSTANCE.getClass();
                    // Opens the outer box; the box holds the column, overlay and dialogs.
                    composer.e0();
                    boolean inserting = composer.S;
                    DefaultValueFactory2 defaultValueFactory2 = ComposeUiNode.F0;
                    if (inserting) {
                        composer.k(defaultValueFactory2);
                    } else {
                        composer.n0();
                    }
                    PropertySetter setPolicy = NodeProperties.sizeCache;
                    ComposeNodeUtils.update(setPolicy, composer, boxPolicy);
                    PropertySetter setLocals = NodeProperties.previewCache;
                    ComposeNodeUtils.update(setLocals, composer, rememberCompositionContext);
                    Integer keyValue = compositeKey;
                    PropertySetter setKey = NodeProperties.iconCache;
                    ComposeNodeUtils.update(setKey, composer, keyValue);
                    ComposeNodeUtils.reuse(composer);
                    PropertySetter setModifier = NodeProperties.thumbnailCache;
                    ComposeNodeUtils.update(setModifier, composer, materialized);
                    // Collected as state, so a change recomposes this body. It feeds the page
                    // content and also chooses the loading-dialog branch below.
                    boolean loading = (Boolean) LifecycleScopeUtils.collectAsState(newPrimeActivity.getViewModel().loading, composer).getValue();
                    FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
                    // The column fills the whole box and paints the main background color with a
                    // rectangle shape.
                    BoxModifier columnModifier = BackgroundModifiers.colorBackground(fillMaxSize, ColorResolver.colorResource(R.color.main_fragment_background, composer), ShapeDefaults.RECTANGLE);
                    ColumnMeasurePolicy columnPolicy = SurfaceColors.columnPolicy(ArrangementUtils.TOP, TextSpanUtils.START, composer, 0);
                    long keyHash2 = composer.T;
                    int compositeKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    ApplierScope rememberCompositionContext2 = composer.l();
                    BoxModifier materialized2 = CellUtils.materialize(composer, columnModifier);
                    // Opens the inner column; closed by the p(true) after the scaffold.
                    composer.e0();
                    if (composer.S) {
                        composer.k(defaultValueFactory2);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUtils.update(setPolicy, composer, columnPolicy);
                    ComposeNodeUtils.update(setLocals, composer, rememberCompositionContext2);
                    // Sets the column's key through one helper with the same key setter. The outer
                    // box instead makes separate update and reuse calls.
                    StringFormatter.setCompositeKey(compositeKey2, composer, setKey, composer);
                    ComposeNodeUtils.update(setModifier, composer, materialized2);
                    boolean activityChanged = composer.h(newPrimeActivity);
                    Object P5 = composer.P();
                    // The back action is rebuilt whenever the activity instance changes.
                    if (activityChanged || P5 == empty) {
                        P5 = new PrimeActionCallable(newPrimeActivity, 4);
                        composer.k0(P5);
                    }
                    // The cached callable is passed as the bar's back action. The trailing
                    // integers are flags passed through unchanged.
                    AppBars.topAppBar("VIP", null, 0.0F, null, null, null, false, false, 0.0F, (ValueSupplier4) P5, composer, 6, 510);
                    BoxModifier pageModifier = ModifierFactory.fillWidth(new SizeFlagElement(1.0F, true), 1.0F);
                    // Receives every piece of shared state, so changes made inside the page reach
                    // the overlay and dialogs drawn later in the box.
                    PrimePageContent pageContent = new PrimePageContent(newPrimeActivity, overlayVisible, pagerState, loading, selectedIndex, appName, titleDialogVisible);
                    ReadableState overlayState = overlayVisible;
                    // Scaffold takes the remaining width weight within the column.
                    ScaffoldLayout.scaffold(pageModifier, null, ComposeUtils.composableLambda(-175138835, true, pageContent, composer), composer, 3072, 6);
                    // Closes the inner column. The overlay and dialogs that follow must come after
                    // this, or they would become children of the column.
                    composer.p(true);
                    // Overlay is drawn after the column closes so it sits above it in the box.
                    Visibility.animatedVisibility((Boolean) overlayState.getValue(), fillMaxSize, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                            ComposeUtils.composableLambda(-1376077215, true, new PrimePagerOverlay(1, pagerState, overlayState), composer), composer, 200112, 16);
                    // The current value is read here, and the state object itself is checked for
                    // change to rebuild the dismiss callback.
                    boolean showDialog = (Boolean) dialogVisible.getValue();
                    boolean dialogChanged = composer.f(dialogVisible);
                    Object P7 = composer.P();
                    // Dismiss callback is recreated when the dialog state object changes.
                    if (dialogChanged || P7 == empty) {
                        P7 = new StateToggle(dialogVisible, 10);
                        composer.k0(P7);
                    }
                    // The dialog content is built from the same dialogVisible state, so it can
                    // close itself.
                    ConfirmDialogs.dialog(showDialog, (ValueSupplier4) P7, ComposeUtils.composableLambda(-754756617, true, new PrimeDialogContent(dialogVisible, 0), composer), composer, 384);
                    // Both branches open a group, so the p(false) after the if/else closes exactly
                    // one group whichever branch runs.
                    if (loading) {
                        // Each branch opens a group with its own key so the two shapes stay
                        // separate; both close with p(false).
                        composer.b0(-322723436);
                        Object P8 = composer.P();
                        if (P8 == empty) {
                            P8 = new PrimeStateFactory(17);
                            composer.k0(P8);
                        }
                        // Shows the shared LoadingContent for as long as loading stays true, with
                        // a remembered factory as its callback.
                        DialogHost.show((ValueSupplier4) P8, null, LoadingContent.INSTANCE, composer, 390, 2);
                    } else {
                        // Same key as the other empty branch, marking the no-dialog shape.
                        composer.b0(-350850263);
                    }
                    composer.p(false);
                    // The title dialog flag can be changed from the page content, which got the
                    // same state object.
                    if ((Boolean) titleDialogVisible.getValue()) {
                        composer.b0(-322519146);
                        Object P8 = composer.P();
                        if (P8 == empty) {
                            // Cached without a change check, unlike the confirm dialog's callback,
                            // since titleDialogVisible is itself created once in a slot above.
                            P8 = new StateToggle(titleDialogVisible, 16);
                            composer.k0(P8);
                        }
                        // The dialog content receives the flag and the app name, so it can show
                        // the name and clear the flag.
                        DialogHost.show((ValueSupplier4) P8, null, ComposeUtils.composableLambda(-1043233808, true, new TitleDialogContent(titleDialogVisible, appName, 1), composer), composer, 390, 2);
                    } else {
                        composer.b0(-350850263);
                    }
                    composer.p(false);
                    // Closes the outer box opened above.
                    composer.p(true);
                } else {
                    // Taken when the check fails. No slots are read and no nodes or groups are
                    // opened in this branch, so nothing needs closing.
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same change-flag test as mode 0, applied to the wrapper's own flags.
                int screenId = NewPrimeActivity.SCREEN_ID;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A new mode-0 instance is wrapped in a composable lambda and passed as the
                    // theme's content, so the body runs inside AppTheme.
                    AppTheme.apply(null, null, null, ComposeUtils.composableLambda(-1028429569, true, new NewPrimeScreenContent(this.activity, 0), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                // Both branches return Unit. The content is produced only through the composer
                // calls.
                return unit;
            }
        }
    }
}
