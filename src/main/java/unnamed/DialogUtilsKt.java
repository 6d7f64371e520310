/*
 * Composable dialog body for a mind map fragment. When the view model's search query is non-null,
 * it shows a sheet with an inset-aware modifier, the dialog background colour and a modal body.
 * That body gets the fragment, both actions, the enabled flag and a remembered coroutine scope.
 * Unless the caller's defaults stay valid, the secondary action is replaced by a remembered
 * handler made from the fragment, and the enabled flag follows it. After the restart group ends, a
 * restarter holding the resolved arguments is attached so the composable can be rerun alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

public abstract class DialogUtilsKt {
    public static final Object MARKER = new Object();

    public static final void DialogContent(ValueSupplier4 primaryAction, ValueSupplier4 secondaryAction, boolean secondaryEnabled, MindMapFragment fragment, UiComposer composer, int changed) {
        composer.startRestartGroup(-2136762823);
        // dirty packs per-argument change bits into changed: 4 or 2 for primaryAction, a fixed
        // 0x90 for the two middle arguments, and 2048 or 1024 depending on whether the fragment
        // changed.
        int dirty = changed | (composer.changedInstance(primaryAction) ? 4 : 2) | 0x90 | (composer.changed(fragment) ? 2048 : 1024);
        ValueSupplier4 resolvedAction;
        boolean resolvedEnabled;
        // The body runs only when shouldExecute accepts bit 0 and the masked dirty bits differ
        // from 0x492. Otherwise the group is skipped and the caller's values go to the restarter.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            PluginHelper empty = ComposerSentinels.EMPTY;
            int maskedDirty;
            ValueSupplier4 action;
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // secondary action is kept and no default is computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 4 to 9, the change bits of the two defaulted arguments.
                maskedDirty = dirty & ~0x3f0;
                action = secondaryAction;
            } else {
                // Default secondary action comes from the fragment.
                int actionInvalid = (dirty & 0x1c00) != 2048 ? 0 : 1;
                Object cachedAction = composer.rememberedValue();
                // A fragment flagged as changed (the 2048 bit), or an empty slot, rebuilds the
                // handler with code 6; otherwise the remembered one is reused.
                if (actionInvalid != 0 || cachedAction == empty) {
                    cachedAction = new MindMapActionHandler(fragment, 6);
                    composer.updateRememberedValue(cachedAction);
                }
                action = (ValueSupplier4) cachedAction;
                // The enabled flag follows whether an action resolved, overriding the value passed
                // in.
                if (action != null) {
                    secondaryEnabled = true;
                } else {
                    secondaryEnabled = false;
                }
                maskedDirty = dirty & ~0x3f0;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1286765914);
            // The coroutine scope is made once and then reused from the remembered slot on
            // recomposition.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Padding.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            LaunchScope scope = (LaunchScope) cachedScope;
            SliderSource sheetState = SheetStates.remember(6, 2, composer);
            // The sheet only appears while the collected search query is non-null; otherwise an
            // empty replace group is opened, so the endGroup calls below close a group on either
            // path.
            if ((String) LifecycleScopeUtils.collectAsState(fragment.getMindMapViewModel().searchQuery, composer).getValue() != null) {
                composer.startReplaceGroup(1460860165);
                WeakHashMap insetsCache = InsetsRegistry.instances;
                InsetsSource primaryInsets = PluginHelper.rememberViewCache(composer).primaryInsets;
                InsetsSource secondaryInsets = PluginHelper.rememberViewCache(composer).secondaryInsets;
                CombinedInsets combinedInsets = new CombinedInsets(primaryInsets, secondaryInsets);
                InsetsModifier insetsModifier = new InsetsModifier(combinedInsets, 16);
                BoxModifier modifier = ComposeUtils2.withCustomInsets(ColorPalette.DEFAULT, insetsModifier);
                // The dismiss handler (code 2) is rebuilt when the fragment bits show it changed,
                // or when they are uncertain and changedInstance reports a new fragment.
                int dismissInvalid = (maskedDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(fragment) || (maskedDirty & 0xc00) == 2048 ? 1 : 0;
                Object cachedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new MindMapActionHandler(fragment, 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // resolvedAction and resolvedEnabled are assigned inside the argument list so that
                // the restarter sees the same values the modal body got.
                SheetLayout.show(modifier, (ValueSupplier4) cachedDismiss, ColorResolver.colorResource(R.color.dialog_background, composer), sheetState, false,
                        ComposeUtils.composableLambda(-802857254, true, new ModalContentLambda(fragment, resolvedAction = action, resolvedEnabled = secondaryEnabled, primaryAction, (kotlinx.coroutines.CoroutineScope) scope), composer), composer, 196608, 16);
            } else {
                resolvedEnabled = secondaryEnabled;
                resolvedAction = action;
                composer.startReplaceGroup(1448354920);
            }
            // The first call closes the replace group opened in either branch, the second the one
            // opened before the scope was remembered.
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            resolvedAction = secondaryAction;
            resolvedEnabled = secondaryEnabled;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restarter captures the resolved action and flag with the original changed bits, so a
        // rerun starts from the values actually used.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DialogContentRestarter(primaryAction, resolvedAction, resolvedEnabled, fragment, changed);
        }
    }

}
