package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

/**
 * Composable helpers for the replace dialog sheet and for selection handles.
 */
public abstract class DialogUtilsKt {
    public static final Object MARKER = new Object();

    public static final void DialogContent(ValueSupplier4 primaryAction, ValueSupplier4 secondaryAction, boolean secondaryEnabled, MindMapFragment fragment, UiComposer composer, int changed) {
        composer.startRestartGroup(-2136762823);
        // The bits 0x90 are always set, so the secondaryAction and secondaryEnabled parameters are
        // treated as unchanged.
        int dirty = changed | (composer.changedInstance(primaryAction) ? 4 : 2) | 0x90 | (composer.changed(fragment) ? 2048 : 1024);
        ValueSupplier4 resolvedAction;
        boolean resolvedEnabled;
        // Skips the body when nothing relevant changed and the composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            PluginHelper empty = ComposerSentinels.EMPTY;
            int maskedDirty;
            ValueSupplier4 action;
            // When defaults were already computed and are still valid, the passed secondary action
            // is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & ~0x3f0;
                action = secondaryAction;
            } else {
                // Default secondary action comes from the fragment.
                int actionInvalid = (dirty & 0x1c00) != 2048 ? 0 : 1;
                Object cachedAction = composer.rememberedValue();
                // The fragment action is rebuilt only when the fragment changed or the remembered
                // slot is still empty.
                if (actionInvalid != 0 || cachedAction == empty) {
                    cachedAction = new FragmentAction(fragment, 6);
                    composer.updateRememberedValue(cachedAction);
                }
                action = (ValueSupplier4) cachedAction;
                if (action != null) {
                    secondaryEnabled = true;
                } else {
                    secondaryEnabled = false;
                }
                maskedDirty = dirty & ~0x3f0;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1286765914);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Padding.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            LaunchScope scope = (LaunchScope) cachedScope;
            SliderSource sheetState = SheetStates.remember(6, 2, composer);
            // The sheet is shown only while the search query is non-null. Otherwise an empty
            // replace group keeps the group structure balanced.
            if ((String) LifecycleScopeUtils.collectAsState(fragment.getMindMapViewModel().searchQuery, composer).getValue() != null) {
                composer.startReplaceGroup(1460860165);
                WeakHashMap insetsCache = InsetsRegistry.instances;
                InsetsSource primaryInsets = PluginHelper.rememberViewCache(composer).primaryInsets;
                InsetsSource secondaryInsets = PluginHelper.rememberViewCache(composer).secondaryInsets;
                CombinedInsets combinedInsets = new CombinedInsets(primaryInsets, secondaryInsets);
                InsetsModifier insetsModifier = new InsetsModifier(combinedInsets, 16);
                BoxModifier modifier = ComposeUtils2.withCustomInsets(ColorPalette.DEFAULT, insetsModifier);
                // The dismiss action is cached the same way and recreated when the fragment
                // instance changes.
                int dismissInvalid = (maskedDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(fragment) || (maskedDirty & 0xc00) == 2048 ? 1 : 0;
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new FragmentAction(fragment, 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                SheetLayout.show(modifier, (ValueSupplier4) cachedDismiss, ColorResolver.colorResource(R.color.dialog_background, composer), sheetState, false,
                        ComposeUtils.composableLambda(-802857254, true, new ReplaceDialogBody(fragment, resolvedAction = action, resolvedEnabled = secondaryEnabled, primaryAction, scope), composer), composer, 196608, 16);
            } else {
                resolvedEnabled = secondaryEnabled;
                resolvedAction = action;
                composer.startReplaceGroup(1448354920);
            }
            // Closes both the inner replace group and the outer replace group.
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            resolvedAction = secondaryAction;
            resolvedEnabled = secondaryEnabled;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays the call with the resolved action and flag so
            // recomposition sees the same inputs.
            scopeUpdate.updateBlock = new DialogContentRestarter(primaryAction, resolvedAction, resolvedEnabled, fragment, changed);
        }
    }

    public static final void SwitchTrack(boolean isStartHandle, HandleDirection direction, SelectionManager manager, UiComposer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter's dirty bits are computed only when the caller did not already supply
        // them.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // The observer is recreated when the start flag or the manager changes.
            boolean observerInvalid = startBits == 4 | composer.changed(manager);
            Object cachedObserver = composer.rememberedValue();
            PluginHelper empty = ComposerSentinels.EMPTY;
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(cachedObserver);
            }
            DragObserver observer = (DragObserver) cachedObserver;
            boolean providerInvalid = composer.changedInstance(manager) | (startBits == 4 ? true : fallback);
            Object cachedProvider = composer.rememberedValue();
            if (providerInvalid || cachedProvider == empty) {
                cachedProvider = new HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(cachedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) cachedProvider;
            boolean reversed = TextRanges.isReversed(manager.currentValue().selection);
            // The packed selection keeps the start offset in the high 32 bits and the end in the low 32 bits.
            int offset = (int) (isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 0xffffffffL);
            LayoutState layoutState = manager.layoutState;
            LayoutResultHolder holder;
            float lineHeight;
            // Without a layout result the line height falls back to 0.
            if (layoutState != null && (holder = layoutState.layoutResult()) != null) {
                lineHeight = TextLayoutUtils.lineHeightAt(holder.result, offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean handlerInvalid = composer.changedInstance(observer);
            Object cachedHandler = composer.rememberedValue();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new PointerHandlerFactory(observer, 1);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Shifts the dirty bits by 3 so the parameter flags line up with this call's argument
            // positions.
            SelectionHandles.handle(offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight, new PointerInputElement(observer, null, null, handler, 6), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchTrackRestarter(isStartHandle, direction, manager, changed, 4);
        }
    }

    /**
     * Each long packs two floats, with the first in the high 32 bits and the second in the low 32
     * bits. Example: a source of 100×50 and a target of 50×50 gives min(0.5, 1) = 0.5.
     */
    public static final float minScaleFactor(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
