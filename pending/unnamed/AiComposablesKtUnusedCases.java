package unnamed;

import android.content.Context;

// Members of AiComposablesKt that no file in src/, pending/ or stubs/ calls, moved here unchanged (uikt2):
// canGenerateWithAi (whether the AI may run: an API key, a context check and a nonzero point count; it reads
// AppConstants.apiKey and AppPaths.isValid, which no file of the tree has, and the point count as the first
// commit's ApiResult states); the composables AiPanelHost (the AI prompt field; its one caller is in
// ContentLambdaUnusedCases) and AiActionButton (only its own restart block ButtonRestarter calls it). Out of the build
// (README, Not in the build).
final class AiComposablesKtUnusedCases {
    /**
     * Returns true only when an API key is set, the context check passes, and the latest known
     * count is a nonzero success value. A zero count runs unlockAction when one is given. An error
     * starts a background sync, and the call still returns false.
     */
    public static final boolean canGenerateWithAi(Context context, DocumentFilter dataFlow, ActionCallback unlockAction) {
        if (AppConstants.apiKey != null && AppPaths.isValid(context)) {
            ApiResult filterValue = (ApiResult) dataFlow.pointCountFlow.pointCountState.getValue();
            if (filterValue instanceof ResultSuccess) {
                Long count = (Long) ((ResultSuccess) filterValue).data;
                // A null count returns false without calling unlockAction.
                if (count != null) {
                    if (count.longValue() != 0L) {
                        return true;
                    }
                    if (unlockAction != null) {
                        unlockAction.run();
                        return false;
                    }
                }
            } else if (filterValue instanceof ErrorWrapper) {
                dataFlow.startBackgroundSync();
            }
        }
        return false;
    }

    public static final void AiPanelHost(Modifier2 modifier, InputValue value, String hintText, ClickHandler2 onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1780731100);
        // onValueChange is not checked for changes, so a new lambda alone does not force this body
        // to recompose.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(hintText) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object sourceValue = composer.rememberedValue();
            InsetsHolder empty = SlotDefaults.EMPTY;
            // The result of rememberSource is not stored here with updateRememberedValue.
            InteractionTracker interactions = (InteractionTracker) (sourceValue == empty ? Interactions.rememberSource(composer) : sourceValue);
            ((Boolean) FocusStates.collectFocused(interactions, composer, 6).getValue()).getClass();
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            // The keyboard handle is read but not used by this body.
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(CompositionLocals.localKeyboard);
            RoundedContainer(modifier, ComposableLambdas.remember(-250376079, true, new InputContent(hintText, value, focus, onValueChange, interactions, 1), composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRestarter(modifier, value, hintText, onValueChange, changed);
        }
    }

    public static final void AiActionButton(Modifier2 modifier, ActionSpec action, ClickHandler2 onResult, UiComposer composer, int changed) {
        composer.startRestartGroup(-694284899);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeRef contextLocal = CompositionLocals.localContext;
            Context context = (Context) composer.consume(contextLocal);
            onResult.getClass();
            Context launcherContext = (Context) composer.consume(contextLocal);
            Object scopeValue = composer.rememberedValue();
            InsetsHolder empty = SlotDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            ResultContract contract = new ResultContract(1);
            // The result handler is rebuilt whenever the scope or context instance changes, so it
            // never keeps a stale Context.
            boolean handlerInvalid = composer.changedInstance(scope) | composer.changedInstance(launcherContext);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new LaunchResultHandler(scope, launcherContext, onResult, 0);
                composer.updateRememberedValue(handlerValue);
            }
            ResultLauncher launcher = LauncherFactory.rememberLauncher(contract, (ClickHandler2) handlerValue, composer, 0);
            // The launch action wraps the current launcher and is replaced whenever the launcher
            // instance changes.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchValue = composer.rememberedValue();
            if (launcherChanged || launchValue == empty) {
                launchValue = new LaunchAction(launcher);
                composer.updateRememberedValue(launchValue);
            }
            ActionCallback launch = (ActionCallback) (FunctionBase) launchValue;
            RoundedContainer(modifier, ComposableLambdas.remember(-965701328, true, new ActionButtonContent(launch, action, context, 0), composer), composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonRestarter(modifier, action, onResult, changed, 4);
        }
    }
}
