/*
 * Holds three captured values plus an index, and when invoked as composable content it emits one
 * of two layouts chosen by that index, returning Unit. Index 11 builds a padded box around a
 * rounded surface whose content is a lambda over a fragment, a list and a mutable state. Index 12
 * builds a column with two description rows, for sync and for trash, wired to click handlers kept
 * across recompositions. Both cases follow the same node sequence on the composer: start a
 * reusable node, create or reuse it, set its properties, then end it.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ComposeNames.DefaultValueFactory2;
import unnamed.ComposeNames.DensityScope;

import android.content.Context;

import java.util.List;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda4 implements ComposableContent {
    /**
     * Selects the branch in invoke; only 11 and 12 are handled.
     */
    public final int index;
    /**
     * Cast to MindMapFragment in case 11 and to SettingsViewModel in case 12.
     */
    public final Object captured1;
    /**
     * Cast to List in case 11 and to MainActivity in case 12.
     */
    public final Object captured2;
    /**
     * Cast to MutableState in case 11 and to Context in case 12.
     */
    public final Object captured3;

    public ComposeLambda4(Object capturedValue1, Object capturedValue2, Object capturedValue3, int index) {
        this.index = index;
        this.captured1 = capturedValue1;
        this.captured2 = capturedValue2;
        this.captured3 = capturedValue3;
    }

    /**
     * Stores the same fields as the other constructor; only the parameter order differs, with the
     * ValueSupplier4 becoming captured1.
     */
    public ComposeLambda4(Object capturedValue2, Object capturedValue3, ValueSupplier4 capturedValue1, int index) {
        this.index = index;
        this.captured2 = capturedValue2;
        this.captured3 = capturedValue3;
        this.captured1 = capturedValue1;
    }

    @Override
    public final Object invoke(Object arg1, Object composer, Object flags) {
        int i = this.index;
        ArrangementType arrangementType = ArrangementUtils.COLUMN_ARRANGEMENT;
        DefaultValueFactory2 nodeFactory = ComposeUiNode.CONSTRUCTOR;
        BoxModifierCompanion companion = BoxModifierCompanion.INSTANCE;
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured3;
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        boolean z = false;
        switch (i) {
            case 11: {
                MindMapFragment mindMapFragment = (MindMapFragment) obj3;
                List list = (List) obj2;
                MutableState mutableState = (MutableState) obj;
                DensityScope drawerContent = (DensityScope) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                MindMapFragment.JSLoadingListener cacheCleaner2 = MindMapFragment.INSTANCE;
                drawerContent.getClass();
                // When bits 1 and 2 of the flags are both clear, they are filled in from whether
                // drawerContent changed: 4 if it did, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(drawerContent) ? 4 : 2;
                }
                // If this returns false, the whole subtree is skipped through skipToGroupEnd.
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    // The horizontal padding scales with the available width, so a maxWidth of 400
                    // gives 20 on each side.
                    BoxModifier paddedModifier = PaddingModifiers.paddingAbsoluteWithDefaults(
                            PaddingModifiers.paddingSymmetricWithDefaults(companion, drawerContent.maxWidth() * 0.05f,
                                    0.0f, 2),
                            0.0f, 0.0f, 0.0f, 52.0f, 7);
                    BoxMeasurePolicy boxPolicy = RowDefaults.boxMeasurePolicy(TextSpanUtils.BOX_ALIGNMENT, false);
                    long keyHash = composer2.compoundKeyHash;
                    // Shift binds tighter than xor, so the upper 32 bits are folded into the lower
                    // ones before the cast; a keyHash of 0x0000000100000002 gives 2 xor 1, which
                    // is 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    BoxModifier composed = CellUtils.materialize(composer2, paddedModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer2.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, localMap);
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, hashValue);
                    // Pending updates are applied before the modifier is set, and the same order
                    // is kept in case 12.
                    NodeUpdater.applyPending(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, composed);
                    CornerSize cornerSize = CornerSizes.roundedShape(
                            StringFormatter.dimensionResource(R.dimen.global_corner_radius, composer2));
                    // The surface body is a composable lambda that receives the fragment, the list
                    // and the state, so it can read and change the same MutableState.
                    ChartOverlay.surface(null, ComposableLambdas.composableLambda(1419228621, true,
                            new LambdaDispatcher6(mindMapFragment, list, mutableState, 20), composer2), cornerSize, 0L,
                            0L, 0L, 0L, composer2, 805306416);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                SettingsViewModel viewModel = (SettingsViewModel) obj3;
                MainActivity activity = (MainActivity) obj2;
                Context context = (Context) obj;
                ScopeTarget column = (ScopeTarget) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                column.getClass();
                // Unlike case 11, no changed check is made on the column argument, so only the
                // bits passed in through flags decide whether this branch runs.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    ColumnPolicy columnPolicy = SurfaceColors.columnMeasurePolicy(arrangementType,
                            TextSpanUtils.DEFAULT_HORIZONTAL_ALIGNMENT, composer2, 0);
                    long keyHash = composer2.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    BoxModifier composed = CellUtils.materialize(composer2, companion);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, localMap);
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, hashValue);
                    NodeUpdater.applyPending(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, composed);
                    String syncTitle = FileHistoryKt.stringResource(R.string.sync_and_backup, composer2);
                    NodeRef2 value = (NodeRef2) EditorHelpers.rememberDefault(viewModel.errors, composer2).getValue();
                    // The subtitle is null whenever the errors state currently holds no value.
                    String subtitle = value != null ? value.label : null;
                    boolean changed = composer2.changedInstance(activity);
                    Object remembered = composer2.rememberedValue();
                    // A new click handler is built only when the activity instance changed or
                    // nothing has been stored yet, which is what the EMPTY sentinel marks;
                    // otherwise the stored one is reused.
                    if (changed || remembered == pluginHelper) {
                        remembered = new HomeNames.ActivityAction(activity, 15);
                        composer2.updateRememberedValue(remembered);
                    }
                    ValueSupplier4 onSyncClick = (ValueSupplier4) remembered;
                    PlanCardKt.DescriptionText(syncTitle, null, subtitle, SettingsIcons.SYNC, false, onSyncClick, (UiComposer) composer2,
                            3072, 18);
                    String trashTitle = FileHistoryKt.stringResource(R.string.main_trash, composer2);
                    boolean changed2 = composer2.changedInstance(context);
                    Object remembered2 = composer2.rememberedValue();
                    // Same remember pattern as the sync handler, keyed on the context instance.
                    if (changed2 || remembered2 == pluginHelper) {
                        remembered2 = new MenuItemFactory(context, 18);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ValueSupplier4 onTrashClick = (ValueSupplier4) remembered2;
                    // This row passes true where the sync row passes false, with different
                    // trailing integer arguments.
                    PlanCardKt.DescriptionText(trashTitle, null, null, SettingsIcons.TRASH, true, onTrashClick, (UiComposer) composer2,
                            27648, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any index other than 11 or 12 fails at invocation time, not at construction.
                throw new IllegalStateException("no case " + i);
        }
    }
}
