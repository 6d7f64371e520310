/*
 * Supplies composable content whose behaviour is chosen by kind, with five captured objects whose
 * types depend on that kind. Only kind 0 is handled; it lays out a scrolling column on the folder
 * background and, inside it, a column at most 420 wide, padded by the edges of a layout read from
 * state and tinted from the theme's primary and secondary colors. That inner column holds a
 * spacer, four surfaces, a bottom bar and a divider, each followed by endSurface. Node creation,
 * property setting and group closing go in a fixed order the composer depends on.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;
import unnamed.ComposeNames.ThemeCache;
import unnamed.SettingsPageNames.ComposableFactory;
import unnamed.SettingsPageNames.Layout2;

public final class ComposeContentLambda3 implements ComposableContent {
    /**
     * For kind 0 the captured values are density, a layout state, a Context, a SettingsViewModel
     * and the MainActivity, in that order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();

                DensityScope2 density = (DensityScope2) this.first;
                ReadableState windowConfigState = (MutableState) this.second;
                Context context = (Context) this.third;
                SettingsViewModel viewModel = (SettingsViewModel) this.fourth;
                MainActivity hostActivity = (MainActivity) this.fifth;

                columnScope.getClass();
                // When shouldExecute is false the whole body is skipped with skipToGroupEnd; its
                // second argument is false only when bit 4 is set and bit 0 is clear, so changed2
                // = 16 gives 16 & 17 = 16.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    DividerBrush backgroundElement = EmptyModifier.INSTANCE;
                    long resolvedBg = ColorResolver.resolve(R.color.folder_fragment_background, composer2);
                    ShapeSpec bgShape = BasicShapes.RECTANGLE;

                    BoxModifier bgModifier = BackgroundModifiers.background(backgroundElement, resolvedBg, bgShape);
                    BoxModifier finalTransform = ImageUtils.applyScrollOrientation(bgModifier, ImageUtils.rememberLazyState(composer2), true);

                    IntrinsicMeasurePolicy rowPolicy = RowDefaults.rowPolicy(TextSpanUtils.TOP_CENTER, false);
                    long currentKey = composer2.currentKey;
                    // The 64-bit key is folded to an int by XOR of its halves; a key of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int key1 = (int) (currentKey ^ (currentKey >>> 32));
                    ApplierScope applierScope = composer2.currentApplierScope();
                    BoxModifier resolvedTransform = CellUtils.applyModifier(composer2, finalTransform);

                    ComposeUiNode.Companion.getClass();
                    // A node is created only while the composer is inserting, otherwise the
                    // existing group is skipped, and this must come before the set calls that fill
                    // the node.
                    composer2.startReusableNode();
                    NodeConstructor nodeConstructor = ComposeUiNode.constructor;
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    CompositionKey sizeCache = ComposeFunctions.sizeCache;
                    // Measure policy, applier scope and key are set before endNode, and the
                    // modifier is set after it, in this order.
                    ComposeNodeUtils.set(sizeCache, composer2, rowPolicy);
                    CompositionKey previewCache = ComposeFunctions.previewCache;
                    ComposeNodeUtils.set(previewCache, composer2, applierScope);
                    Integer keyInt = Integer.valueOf(key1);
                    CompositionKey iconCache = ComposeFunctions.iconCache;
                    ComposeNodeUtils.set(iconCache, composer2, keyInt);
                    ComposeNodeUtils.endNode(composer2);
                    CompositionKey thumbnailCache = ComposeFunctions.thumbnailCache;
                    ComposeNodeUtils.set(thumbnailCache, composer2, resolvedTransform);

                    long innerBg = ColorResolver.resolve(R.color.folder_fragment_background, composer2);
                    BoxModifier chainedBgModifier = BackgroundModifiers.background(ModifierSource.companion, innerBg, bgShape);

                    // The layout state is read again for each edge and each read is null-checked
                    // on its own, so a missing layout gives 0 padding on that side.
                    Layout2 navLayout = (Layout2) windowConfigState.getValue();
                    float startDp = density.toDp(navLayout == null ? 0 : navLayout.left);

                    navLayout = (Layout2) windowConfigState.getValue();
                    float topDp = density.toDp(navLayout == null ? 0 : navLayout.top);

                    navLayout = (Layout2) windowConfigState.getValue();
                    float endDp = density.toDp(navLayout == null ? 0 : navLayout.right);

                    navLayout = (Layout2) windowConfigState.getValue();
                    float bottomDp = density.toDp(navLayout == null ? 0 : navLayout.bottom);

                    BoxModifier paddedModifier = PaddingKt.padding(chainedBgModifier, startDp, topDp, endDp, bottomDp);
                    // Width is held between 0 and 420, so on wide screens the inner column stays
                    // narrow instead of stretching.
                    BoxModifier navIsletModifier = ModifierFactory.widthRange(paddedModifier, 0.0f, 420.0f, 1);

                    WeakHashMap insetsViews = InsetsRegistry.viewMap;
                    ColorTokens acrylicBgColors = ThemeCache.getInstance(composer2).primary;
                    ColorTokens gradientColors = ThemeCache.getInstance(composer2).secondary;

                    ColorPairHolder colorPairHolder = new ColorPairHolder(acrylicBgColors, gradientColors);
                    InsetsProvider insetsProvider = new InsetsProvider(colorPairHolder, 15);
                    BoxModifier finalCallbackModifier = ComposeUtils2.withInsets(navIsletModifier, insetsProvider);

                    ColumnMeasurePolicy navIsletPolicy = SurfaceColors.measurePolicy(ArrangementUtils.centerHorizontal, TextSpanUtils.TOP, composer2, 0);
                    long navIsletKey = composer2.currentKey;
                    int navIsletHash = (int) (navIsletKey ^ (navIsletKey >>> 32));
                    ApplierScope navIsletApplierScope = composer2.currentApplierScope();
                    BoxModifier resolvedNavIsletModifier = CellUtils.applyModifier(composer2, finalCallbackModifier);

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    ComposeNodeUtils.set(sizeCache, composer2, navIsletPolicy);
                    ComposeNodeUtils.set(previewCache, composer2, navIsletApplierScope);
                    // Here the folded key goes into iconCache through StringFormatter.set instead
                    // of ComposeNodeUtils.set.
                    StringFormatter.set(navIsletHash, composer2, iconCache, composer2);
                    ComposeNodeUtils.set(thumbnailCache, composer2, resolvedNavIsletModifier);

                    DividerLayout2.spacer(composer2, ModifierFactory.size(ModifierSource.companion, 28.0f));

                    // Each surface gets a transition state remembered under its own fixed int key,
                    // and the boolean passed alongside differs between surfaces.
                    ScaffoldComposables.surface(null, ComposeUtils.rememberTransitionState(-381297300, true, new AboutDialogContent(context, 1), composer2), composer2, 48, 1);
                    ScaffoldComposables.endSurface(composer2);

                    BoxModifier paddedBarModifier = PaddingKt.paddingSymmetricWithDefaults(ModifierSource.companion, 16.0f, 0.0f, 2);
                    MutableStateFlow barConfigState = AppPaths.primeInfoState;

                    boolean similarContextChanged = composer2.changed(context);
                    Object rememberedValue = composer2.rememberedValue();
                    Object pluginHelper = ComposerConstants.empty;
                    // The menu factory is rebuilt when the context changed or when the remembered
                    // slot still holds the composer's empty marker, and is otherwise reused across
                    // recompositions.
                    if (similarContextChanged || rememberedValue == pluginHelper) {
                        rememberedValue = new MenuItemFactory(context, 15);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The bottom bar takes its data from the shared AppPaths.primeInfoState flow.
                    ScaffoldComposables.bottomBar(paddedBarModifier, barConfigState, (ValueSupplier4) rememberedValue, composer2, 6);
                    ScaffoldComposables.endSurface(composer2);

                    ScaffoldComposables.divider(null, composer2, 0);
                    ScaffoldComposables.endSurface(composer2);

                    ScaffoldComposables.surface(null, ComposeUtils.rememberTransitionState(1149649429, true, new ComposeLambda4(viewModel, hostActivity, context, 12), composer2), composer2, 48, 1);
                    ScaffoldComposables.endSurface(composer2);

                    ScaffoldComposables.surface(null, ComposeUtils.rememberTransitionState(-243283980, false, new ComposableFactory(22), composer2), composer2, 48, 1);
                    ScaffoldComposables.endSurface(composer2);

                    ScaffoldComposables.surface(null, ComposeUtils.rememberTransitionState(-1636217389, true, new ComposeSlotLambda(15, context, hostActivity), composer2), composer2, 48, 1);
                    ScaffoldComposables.endSurface(composer2);

                    // These two calls close the groups left open by this branch; dropping or
                    // reordering one leaves the composer's groups unbalanced.
                    composer2.endCompositionGroup(true);
                    composer2.endCompositionGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;


            default:
                // Any kind other than 0 fails at once with the kind in the message.
                throw new IllegalStateException("no case " + this.kind);
        }
    }
}
