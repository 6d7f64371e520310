/*
 * Builds the AI mind-map dialog screen and the small composables it uses: a rounded bordered
 * container, a gradient label and a fixed spacer. Each function follows one restart-group pattern.
 * It compares its arguments with the composer's stored slots into a "dirty" bitmask, with three
 * bits per parameter. It emits a layout node only when that mask shows a change. It then registers
 * an update block that re-invokes the function with the same arguments on recomposition.
 * AiMindMapDialog stacks a top app bar, a tab row and a horizontal pager in a column. The tab row
 * and the pager share one remembered pager state.
 */
package unnamed;

import unnamed.ComposeNames.UiNode;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import android.content.Context;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import kotlin.jvm.internal.FunctionBase;

public abstract class AiComposablesKt {
    /**
     * ARGB longs converted once at class load; they are the end and start stops of GradientLabel's
     * horizontal gradient.
     */
    public static final long gradientEndColor;
    public static final long gradientStartColor;
    public static final int defaultIndex = 0;

    static {
        gradientStartColor = ColorFactory.colorFromLong(0xFFC256DDL);
        gradientEndColor = ColorFactory.colorFromLong(0xFF4981E6L);
    }

    public static final void AiMindMapDialog(String text, ActionCallback onPrimary, ActionCallback onSecondary, ActionCallback onCancel, ClickHandler2 onSubmit, ClickHandler2 onTextChange, AccountPurchaseSync dataFlow, UiComposer composer, int changed, int defaults) {
        // getClass() serves as a null check: a null onCancel, onSubmit or onTextChange throws
        // NullPointerException here, while onPrimary and onSecondary are not checked.
        onCancel.getClass();
        onSubmit.getClass();
        onTextChange.getClass();
        composer.startRestartGroup(-1788986236);
        // Bit 0 of defaults means the caller omitted text; it is then replaced by "" during the
        // defaults phase below.
        int defaultText = defaults & 1;
        int dirty;
        String currentText;
        if (defaultText != 0) {
            dirty = changed | 6;
            currentText = text;
        } else {
            currentText = text;
            // Each parameter owns a 3-bit slot in the dirty mask; 4 means changed and 2 means
            // same, so text uses bits 1-3 and onPrimary uses 16/32.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int dirtyCallbacks = dirty | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128);
        // onCancel is compared only when the caller left its slot (0xC00) empty; onSubmit is
        // always compared.
        int dirtyHandlers = ((changed & 0xc00) == 0 ? dirtyCallbacks | (composer.changedInstance(onCancel) ? 2048 : 1024) : dirtyCallbacks) | (composer.changedInstance(onSubmit) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirtyHandlers |= composer.changedInstance(onTextChange) ? 131072 : 65536;
        }
        int filterFlag;
        AccountPurchaseSync currentFilter;
        // Bit 0x40 of defaults means dataFlow was omitted; its slot is then reported as unchanged
        // and the value is supplied from FilterProviders below.
        if ((defaults & 0x40) == 0) {
            currentFilter = dataFlow;
            if (composer.changedInstance(dataFlow)) {
                filterFlag = 1048576;
            } else {
                filterFlag = 524288;
            }
        } else {
            currentFilter = dataFlow;
            filterFlag = 524288;
        }
        int dirtyAll = dirtyHandlers | filterFlag;
        AccountPurchaseSync resolvedFilter;
        // 0x92492 is the pattern where every tracked slot reads "same", so the body runs unless
        // all arguments match their previous values and no forced bit is set.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            // On a restart with valid defaults the defaults group is skipped and previous default
            // values stand; the dataFlow slot bits (0x380000) are cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                if (defaultText != 0) {
                    currentText = "";
                }
                if ((defaults & 0x40) != 0) {
                    currentFilter = FilterProviders.provide(composer);
                    dirtyAll &= ~0x380000;
                }
            }
            composer.endDefaults();
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // The background and its corner shape share the global corner radius resource, so the
            // dialog fill is clipped to rounded corners.
            CornerShape shape = CornerShapes.allCorners(ModifierSource.dimension(R.dimen.global_corner_radius, composer));
            Modifier2 background = Backgrounds.background(fillModifier, ColorResources.color(R.color.dialog_background, composer), shape);
            WeakHashMap holders = InsetsRegistry.holders;
            Modifier2 paddedModifier = InsetsModifiers.insetsPadding(InsetsHolder.current(composer).bars, 0x20 | 0xf, background);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its halves; a key of
            // 0x0000000100000003 gives 0x2.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            // Emits the layout node of the dialog column
            composer.startReusableNode();
            // During first composition a new layout node is created; on later passes the existing
            // node in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The column's measure policy, composition locals, key hash and modifier are written
            // to the node, each only when it differs from the stored value.
            NodeUpdater.set(ComposeFunctions.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeFunctions.setCompositionLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeFunctions.setCompoundHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeFunctions.setModifier, composer, materialized);
            Object pageCountValue = composer.rememberedValue();
            InsetsHolder empty = SlotDefaults.EMPTY;
            // EMPTY marks an unused slot, so DefaultCallbacks(7) is created on first composition
            // only and the same instance is reused afterwards as the pager's page source.
            if (pageCountValue == empty) {
                pageCountValue = new DefaultCallbacks(7);
                composer.updateRememberedValue(pageCountValue);
            }
            PagerController pager = PagerStates.remember(0, (ActionCallback) pageCountValue, composer, 3);
            // Shifting dirtyAll left by 18 and masking with 0x70000000 moves onCancel's flags from
            // 0x1C00 into the app bar's matching slot, so its navigation action calls onCancel.
            AppBars.topAppBar(StringResources.string(R.string.mind_map_ai_generate_mind_map_with_ai, composer), null, 0.0F, null, null, null, false, true,
                    0.0F, onCancel, composer, dirtyAll << 18 & 0x70000000 | 0xc00000, 382);
            // The task scope is remembered like the page source, so the tab content receives the
            // same scope on every recomposition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            PagerController tabsPager;
            // The selected tab is read from the pager's current page, and the tab content lambda
            // captures the same pager and scope, keeping tabs and pages in step.
            Tabs.tabRow(pager.currentPage(), null, 0L, 0L, null, null, ComposableLambdas.remember(1653287216, true, new ComposeLambdaContent(2, tabsPager = pager, scope), composer), composer, 1572864);
            VerticalSpacer(0, composer);
            String pagerText;
            // WeightModifier(1, true) lets the pager take the column's remaining height between
            // the two spacers. Its page lambda captures the resolved text and data flow with the
            // four callbacks.
            Pagers.horizontalPager(tabsPager, new WeightModifier(1.0F, true), null, null, 0, null, null, false, null, null, null, null,
                    ComposableLambdas.remember(-220922437, true, new PagerContent(pagerText = currentText, resolvedFilter = currentFilter, onPrimary, onSecondary, onSubmit, onTextChange), composer), composer, 0, 24576, 16380);
            VerticalSpacer(0, composer);
            composer.end(true);
            currentText = pagerText;
        } else {
            composer.skipToGroupEnd();
            resolvedFilter = currentFilter;
        }
        // The restart scope is null when nothing in the group can trigger recomposition; otherwise
        // the update block stores the resolved arguments with the original changed and defaults
        // flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeCallWrapper(currentText, onPrimary, onSecondary, onCancel, onSubmit, onTextChange, resolvedFilter, changed, defaults);
        }
    }

    /**
     * Draws a 1-unit bordered box with rounded corners and 12 units of inner padding, then runs
     * content inside it with a box scope receiver.
     */
    public static final void RoundedContainer(Modifier2 modifier, ColumnScopeContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-967037067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 bordered = PaddingModifiers.paddingAll(BorderModifiers.border(modifier, 1.0F, ColorFactory.colorFromInt(2139062143), CornerShapes.allCorners(ModifierSource.dimension(R.dimen.global_corner_radius, composer))), 12.0F);
            // Moves content's slot bits (0x70) up to 0x1C00; shifting back right by 6 restores
            // them, so dirty 0x20 gives 0x800 here and 0x26 for content.
            int contentFlags = dirty << 6 & 0x1c00;
            LayoutPolicy policy = RowDefaults.rowMeasure(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, bordered);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeFunctions.setCompositionLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeFunctions.setCompoundHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeFunctions.setModifier, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // Content's receiver is the GradientModifiers singleton, and the value 6 in the low
            // slot marks that receiver as a constant.
            content.invoke(GradientModifiers.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContainerRestarter(modifier, content, changed, 0, (byte) 0);
        }
    }

    /**
     * Renders text in white label size on a 40-unit-high bar filled with a two-stop horizontal
     * gradient; only text and onClick are compared for skipping.
     */
    public static final void GradientLabel(int changed, ActionCallback onClick, UiComposer composer, Modifier2 modifier, String text) {
        composer.startRestartGroup(-722724332);
        int dirty = changed | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 sized = SizeModifiers.height(modifier, 40.0F);
            CornerShape shape = CornerShapes.allCorners(ModifierSource.dimension(R.dimen.global_corner_radius, composer));
            Float startStop = 0.0F;
            ColorValue startColor = new ColorValue(gradientStartColor);
            Pair2 startPair = new Pair2(startStop, startColor);
            Float endStop = 1.0F;
            ColorValue endColor = new ColorValue(gradientEndColor);
            Modifier2 decorated = Backgrounds.gradientBackground(sized, Gradients.horizontal(new Pair2[]{startPair, new Pair2(endStop, endColor)}), shape, 4);
            // A non-null onClick clips the bar to the corner shape before making it clickable. The
            // two branches use different replace-group keys, so toggling onClick swaps slot
            // contents instead of mismatching them.
            if (onClick != null) {
                composer.startReplaceGroup(-9109756);
                decorated = ClickModifiers.clickable(ComposeUtils.clip(decorated, CornerShapes.allCorners(ModifierSource.dimension(R.dimen.global_corner_radius, composer))), false, null, onClick, 15);
            } else {
                composer.startReplaceGroup(-29684146);
            }
            composer.end(false);
            LayoutPolicy policy = RowDefaults.rowMeasure(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, decorated);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeFunctions.setCompositionLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeFunctions.setCompoundHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeFunctions.setModifier, composer, materialized);
            // Shifting dirty right by 3 and masking with 0xE moves text's flags into the first
            // slot of text(); 0x180 marks the third argument, the white color, as constant.
            TextComposables.text(text, null, ColorValue.white, TextSizes.labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x180, 0,
                    262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabelRestarter(modifier, text, onClick, changed);
        }
    }

    /**
     * Adds a 20-unit-high gap; it has no parameters of its own to compare, so it can skip whenever
     * the caller passes changed as 0.
     */
    public static final void VerticalSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(-1533869708);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SpacerRestarter(changed, 3);
        }
    }
}
