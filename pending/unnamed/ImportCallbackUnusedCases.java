package unnamed;

import java.io.File;

import android.app.Activity;
import android.app.Dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.activity.QRCodeScanActivity;

// Cases of the merged lambda class ImportCallback that nothing creates, moved here unchanged (whole
// lines, no edits): the creators in src/ and pending/ build kinds 8, 10, 15 and 18 only, and the typed
// constructor below (kind 19) has no caller. Added later: kind 10, whose only creator DataLoadHandler
// is built by nothing; kind 15, whose only creator DrawModifierNode is built by nothing; kind 18, whose
// only creator FileBrowserKt.DestinationPicker has no caller. Out of the build (README, Not in the build). The fields
// are the host's.
// (tasks3) Kind 10 moved back (DataLoadHandler is live: FragmentLaunchBlock's to-do collector); kind 8 moved here: its one
// creator PainterModifierNode (a Compose painter-modifier copy) is built only by BackgroundModifierElement, which nothing live reaches.
final class ImportCallbackUnusedCases {

    public ImportCallback(AccountUiConfig uiConfig, AuthViewModel authViewModel, Context context) {
        // The account configuration is not kept; only the view model and context are used by kind
        // 19.
        this.kind = 19;
        this.payload = authViewModel;
        this.target = context;
    }
    public final Object get() {
        switch (this.kind) {
            case 0: {
                mb4 launcher = (mb4) this.payload;
                final Context context = (Context) this.target;
                Intent intent = new Intent(context, QRCodeScanActivity.class);
                launcher.a(intent);
                return tv7.a;
            }
            case 1: {
                SelectionValue value = (SelectionValue) this.target;
                ((kv4) this.payload).setValue(value);
                return tv7.a;
            }
            case 2: {
                FocusController focus = (FocusController) this.target;
                AuthViewModel authViewModel = (AuthViewModel) this.payload;
                FocusControllerImpl focusController = (FocusControllerImpl) focus;
                // Focus is cleared before switching steps so no field of the old form keeps input
                // focus.
                focusController.clearFocus(8, true, true);
                RegistrationStep step = authViewModel.getStep();
                RegistrationStep nextStep = step == RegistrationStep.LOGIN
                        ? RegistrationStep.REGISTER
                        : RegistrationStep.LOGIN;

                authViewModel.setStep(nextStep);
                return tv7.a;
            }
            case 5: {
                ((BitmapResult) this.target).value = ((ValueSupplier4) this.payload).get();
                return tv7.a;
            }
            case 6: {
                ((DocumentStream) this.target).emit(this.payload);
                return tv7.a;
            }
            case 7: {
                DeferredCallback holder = (DeferredCallback) this.target;
                holder.callback = (ValueSupplier4) this.payload;
                return tv7.a;
            }
            case 11: {
                final TextValue newValue = (TextValue) this.target;
                final kv4 textState = (kv4) this.payload;

                // Only a change in selection or composition updates the state; equal values return
                // without writing, to avoid needless recomposition.
                if (PackedRange.isEqual(newValue.selection, ((TextValue) textState.getValue()).selection) &&
                        ObjectEquality.areEqual(newValue.composition, ((TextValue) textState.getValue()).composition)) {
                    return tv7.a;
                } else {
                    textState.setValue(newValue);
                }

                return tv7.a;
            }
            case 12: {
                StyleResolver resolver = (StyleResolver) this.target;
                StyledText paragraphStyle = (StyledText) this.payload;

                if (resolver != null) {
                    ModifierList modifiers = resolver.modifiers;
                    StyledText resolvedStyle;
                    if (!modifiers.isEmpty()) {
                        // Modifiers are applied in list order to a copy of the base style, so
                        // later modifiers override earlier ones.
                        StyleBuilder builder = new StyleBuilder(resolver.style);

                        for (int idx = 0, len = modifiers.size(); idx < len; ++idx) {
                            uw2 modifier = (uw2) modifiers.get(idx);
                            modifier.e(builder);
                        }

                        resolvedStyle = builder.result;
                    } else {
                        resolvedStyle = resolver.style;
                    }

                    resolver.style = resolvedStyle;
                    if (resolvedStyle != null) {
                        // The resolved style replaces the paragraph style only when it is
                        // non-null; a null resolver returns the paragraph style as given.
                        paragraphStyle = resolvedStyle;
                    }
                }

                return paragraphStyle;
            }
            case 13: {
                final ExpandableState keyboardState = (ExpandableState) this.payload;

                final ei1 coroutineScope = (ei1) this.target;
                to8.e(coroutineScope, null, null, new ExpandJob(keyboardState, null, 0), 3);
                return true;
            }
            case 14: {
                final ValueSupplier4 callback = (ValueSupplier4) this.target;
                ImportOptions options = (ImportOptions) this.payload;

                // A rectangle from the callback takes priority; only if it is absent or null are
                // the node bounds used.
                if (callback != null) {
                    final FloatRect callbackRect = (FloatRect) callback.get();
                    if (callbackRect != null) {
                        return callbackRect;
                    }
                }

                Object result = null;
                // Detached nodes have no valid coordinates, so no rectangle (null) is returned for
                // them.
                if (!options.getNode().isAttached) {
                    options = null;
                }

                if (options != null) {
                    result = RectFactory.fromBounds(0L, ComposeTooltips.boundsOf(options.coordinates));
                }

                return result;
            }
            case 19: {
                AuthViewModel authViewModel = (AuthViewModel) this.payload;
                final Context context = (Context) this.target;
                context.getClass();
                // Submission is ignored while a request is running, preventing duplicate submits.
                if (!authViewModel.isLoading()) {
                    if (!((Boolean) authViewModel.agreementAccepted.getValue())) {
                        authViewModel.showMessage(R.string.ca_agree_required);
                    } else {
                        final SubmitAuthJob job = new SubmitAuthJob(context, authViewModel, null);
                        authViewModel.launch(job);
                    }
                }

                return tv7.a;
            }
            case 20: {
                ((kv4) this.payload).setValue(Boolean.FALSE);
                AuthViewModel model = (AuthViewModel) this.target;
                AuthActionJob action = new AuthActionJob(model, null, 1);
                model.launch(action);
                return tv7.a;
            }
            case 21: {
                AuthViewModel authViewModel = (AuthViewModel) this.target;
                ValueSupplier4 onBack = (ValueSupplier4) this.payload;
                // During verification, back returns to login instead of leaving the screen, unless
                // a request is in progress.
                if (authViewModel.getStep() == RegistrationStep.VERIFY &&
                        !authViewModel.isLoading()
                ) {
                    authViewModel.setStep(RegistrationStep.LOGIN);
                } else {
                    onBack.get();
                }

                return tv7.a;
            }
            case 22: {
                PageManagerScreen screen = (PageManagerScreen) this.target;
                PageManagerViewModel viewModel = (PageManagerViewModel) this.payload;

                if (!screen.selection.isEmpty()) {
                    viewModel.refresh();
                }

                return tv7.a;
            }
            case 23: {
                Dialog dialogHolder = (DialogHolder) this.target;
                ConfirmActionFragment fragment = (ConfirmActionFragment) this.payload;
                dialogHolder.dismiss();
                Activity activity = fragment.getActivity();
                // The waiting dialog and task run only when the host is a MainActivity; otherwise
                // the dialog is just dismissed.
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    WaitingDialog waitingDialog = new WaitingDialog(mainActivity, Objects.requireNonNull(mainActivity.getString(R.string.please_wait)));
                    waitingDialog.show();
                    to8.e(MutableStateOf.lifecycleScope(mainActivity), null, null, new WaitingTask(0, null, waitingDialog, mainActivity), 3);
                }

                return tv7.a;
            }
            case 24: {
                final PerspectiveWarp warpPerspective = (PerspectiveWarp) this.target;
                final ds0 lifecycle = (ds0) this.payload;
                final ph5 pair = new ph5(warpPerspective, lifecycle);
                return ListUtils2.listOf(pair);
            }
            case 26: {
                final ei1 scope = (ei1) this.payload;
                SessionServer server = (SessionServer) this.target;

                // One sync job is launched per device, all in the given scope, running
                // concurrently.
                for (final ServerDevice device : (List<ServerDevice>) ((ReadOnlyList) server.deviceState).items) {
                    to8.e(scope, null, null, new DeviceSyncJob(server, device, null, 0), 3);
                }

                return tv7.a;
            }
            case 27: {
                final RoundedInputView textView = (RoundedInputView) this.payload;
                final TreeNodeView nodeView = (TreeNodeView) this.target;
                to8.e(nodeView.coroutineScope, null, null, new DelayedResumeCoroutine(1, nodeView, null, textView), 3);
                return tv7.a;
            }
            case 28: {
                ((uw2) this.target).e(((BitmapResult) this.payload).value);
                return tv7.a;
            }
            default: {
                final long position = ((je7) this.target).i(
                        (yu3) ((ValueSupplier4) this.payload).get()
                );

                return new OffsetValue(
                        ParcelReader.toOffset(position)
                );
            }
        }
    }
            case 8: {
                final PainterNode painterNode = (PainterNode) this.target;
                final DrawScope2 scope = (DrawScope2) this.payload;

                painterNode.outline = painterNode.shape.createOutline(
                        scope.drawContext.context.getSize(),
                        scope.getLayoutDirection(),
                        scope
                );

                return tv7.a;
            }
            case 15: {
                final DrawCommand command = (DrawCommand) this.payload;
                ff0 modifier = (ff0) this.target;
                modifier.d0.e(command);
                return tv7.a;
            }
            case 18: {
                File file = (File) this.target;
                kv4 pathState = (kv4) this.payload;
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                pathState.setValue(absolutePath);
                return tv7.a;
            }
} // end of the moved cases
