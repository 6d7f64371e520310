package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.koushikdutta.async.util.IdleTimeout;
import com.koushikdutta.async.util.ThrottleTimeout;
import com.draneto.mindereditor.databinding.FragmentTodoPreviewBinding;
import com.draneto.mindereditor.view.OutlineImageControllerView;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

// dead cases of DispatchRunnable2 (dispatch5): no creation with these kinds anywhere (deadcases-blocks.py by name, deadcases-sus.py under other names)
// (miscB) kind 14 (NewPrimeActivity's purchase refresh): its only creator is CallbackDispatcher, the newer premium
// version's listener that stays out of the build (README, Premium); nothing live creates it.
final class DispatchRunnable2UnusedCases {
    // DispatchRunnable2's fields that the moved cases read.
    public final int kind;
    public final Object target;

    DispatchRunnable2UnusedCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void clearPendingJob() {
        ExecutorResultHolder executorResultHolder = (ExecutorResultHolder) this.target;
        // Clears the pending marker and, if a result was parked meanwhile, delivers it. All of
        // this happens under one lock so no result is lost or delivered twice.
        synchronized (executorResultHolder.lock) {
            executorResultHolder.pendingResult = null;
            Result result = executorResultHolder.result;
            if (result != null) {
                executorResultHolder.result = null;
                executorResultHolder.setResult(result);
            }
        }
    }

    public final void run() {
        switch (this.kind) {
            case 1:
                DropdownIconHelper dropdownHelper = (DropdownIconHelper) this.target;
                boolean isPopupShowing = dropdownHelper.autoCompleteView.isPopupShowing();
                dropdownHelper.setIconChecked(isPopupShowing);
                dropdownHelper.popupDirty = isPopupShowing;
                return;
            case 2:
                ConnectionHandle connectionHandle = (ConnectionHandle) this.target;
                // The flag is set before release() so code running during release already sees the
                // handle as released.
                connectionHandle.released = true;
                connectionHandle.release();
                return;
            case 3:
                SimpleMap observerMap = (SimpleMap) ((ObserverHost) this.target).observers;
                if (observerMap != null) {
                    Iterator it = observerMap.values().iterator();
                    while (it.hasNext()) {
                        ((Stoppable) it.next()).stop();
                    }
                    return;
                }
                return;
            case 4:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // The callback is checked under the lock only to bail out early. The slow fetch
                // and parse below run outside the lock so they never block callers.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = loader.fetchFont();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero code, including 2 after the empty lock block, is turned into
                    // the failure path below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    BranchRenderer branchRenderer;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        Context fontContext = loader.context;
                        FontResult[] fonts = new FontResult[]{fontResult};
                        // The trace sections are nested, and each endSection sits in a finally so
                        // begin and end calls stay paired even when parsing throws.
                        Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(fontContext, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFileUtil.mmap(loader.context, fontResult.uri);
                        // Both the mapped file and the typeface are needed to build the renderer.
                        // A null from either is reported through onError like any other failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            branchRenderer = new BranchRenderer(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while fetching. A cleared callback means the result is dropped silently.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onResult(branchRenderer);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoadCallback failureCallback = loader.callback;
                        if (failureCallback != null) {
                            failureCallback.onError(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 5:
                Iterator iterator = ((androidx.fragment.app.FragmentManager) this.target).o.iterator();
                if (iterator.hasNext()) {
                    // A non-empty list is treated as an error: the first element produces the
                    // thrown exception.
                    throw IteratorErrors.castError(iterator);
                }
                return;
            case 6:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 7:
                ((Completer) this.target).complete(null);
                return;
            case 8:
                LoginController loginController = (LoginController) this.target;
                Dialog dialog = loginController.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ActivityResultLauncherWrapper launcher = loginController.resultLoginLauncher;
                if (launcher == null) {
                    // throwUninitialized always throws; the following throw null only satisfies
                    // the compiler's flow checks.
                    ObjectsUtil.throwUninitialized("resultLoginLauncher");
                    throw null;
                }
                SignInApiClient signInClient = loginController.mGoogleSignInClient;
                if (signInClient == null) {
                    ObjectsUtil.throwUninitialized("mGoogleSignInClient");
                    throw null;
                }
                ClientOptions clientOptions = signInClient.options;
                Context signInContext = signInClient.context;
                int implType = signInClient.getImplementationType();
                // getImplementationType is 1-based. 0 is rejected, and typeIndex 2 and 3 pick the
                // fallback and the standard intents. Other values get the no-implementation
                // action.
                int typeIndex = implType - 1;
                if (implType == 0) {
                    throw null;
                }
                Intent intent;
                if (typeIndex != 2) {
                    if (typeIndex != 3) {
                        GoogleSignInOptions noImplOptions = (GoogleSignInOptions) clientOptions;
                        SignInIntents.LOGGER.debug("getNoImplementationSignInIntent()");
                        intent = SignInIntents.create(signInContext, noImplOptions);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = SignInIntents.create(signInContext, (GoogleSignInOptions) clientOptions);
                    }
                } else {
                    GoogleSignInOptions fallbackOptions = (GoogleSignInOptions) clientOptions;
                    SignInIntents.LOGGER.debug("getFallbackSignInIntent()");
                    intent = SignInIntents.create(signInContext, fallbackOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                launcher.launch(intent);
                return;
            case 10:
                IdleTimeout.a((IdleTimeout) this.target);
                return;
            case 11:
                clearPendingJob();
                return;
            case 12:
                Job job = (Job) this.target;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 16:
                OutlineImageControllerView outlineImageControllerView = (OutlineImageControllerView) this.target;
                outlineImageControllerView.imageState.update();
                outlineImageControllerView.invalidate();
                return;
            case 17:
                ((Notifier) this.target).notifyChanged();
                return;
            case 18:
                AppLifecycleOwner lifecycleOwner = (AppLifecycleOwner) this.target;
                LifecycleStateRegistry registry = lifecycleOwner.registry;
                // ON_PAUSE is sent only when nothing is resumed. ON_STOP additionally needs
                // pauseSent, so a stop is never sent before a pause.
                if (lifecycleOwner.resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleOwner.startedCount == 0 && lifecycleOwner.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 19:
                TimedTask.fire((TimedTask) this.target);
                return;
            case 20:
                SettleTracker tracker = (SettleTracker) this.target;
                // The flag is cleared first so this tracker can be posted again while settling
                // continues.
                tracker.isPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, it is driven again toward the same
                // target. Otherwise the state is set directly only if the behavior is still in
                // state 2.
                if (dragHelper != null && dragHelper.isSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(tracker.targetState);
                        return;
                    }
                    return;
                }
            case 21:
                SimpleMap payloadMap = (SimpleMap) ((ExecutionState) this.target).payload;
                if (payloadMap != null) {
                    Iterator it2 = payloadMap.values().iterator();
                    while (it2.hasNext()) {
                        ((Stoppable) it2.next()).stop();
                    }
                    return;
                }
                return;
            case 22:
                ((Releasable) this.target).release();
                return;
            case 23:
                View view2 = ((AttachedView) this.target).view;
                ViewParent parent2 = view2.getParent();
                // The view is detached only when its parent is a ViewGroup; any other parent is
                // left as it is.
                if (parent2 instanceof ViewGroup) {
                    ((ViewGroup) parent2).removeView(view2);
                    return;
                }
                return;
            case 24:
                ((Flusher) this.target).flush();
                return;
            case 25:
                ((TextInputLayout) this.target).n.requestLayout();
                return;
            case 26:
                TextInputService inputService = (TextInputService) this.target;
                // Commands queued since the last frame are folded into one outcome. bool3 records
                // the last explicit start or stop of input, and bool2 records whether the keyboard
                // ends shown or hidden.
                ExecutionState executionState = inputService.state;
                inputService.pendingFrame = null;
                CommandList commandList = inputService.commandQueue;
                View view3 = inputService.view;
                // When another view holds focus and is a text editor, the queued commands belong
                // to a stale target, so they are dropped unapplied.
                if (!view3.isFocused()) {
                    View findFocus = view3.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commandList.clear();
                        return;
                    }
                }
                Object[] resultSet = commandList.items;
                int size = commandList.size;
                Boolean bool2 = null;
                Boolean bool3 = null;
                for (int i7 = 0; i7 < size; i7++) {
                    InputCommand command = (InputCommand) resultSet[i7];
                    int ordinal2 = command.ordinal();
                    if (ordinal2 == 0) {
                        bool3 = Boolean.TRUE;
                        bool2 = bool3;
                    } else if (ordinal2 == 1) {
                        bool3 = Boolean.FALSE;
                        bool2 = bool3;
                    } else if (ordinal2 == 2 || ordinal2 == 3) {
                        // Once input has been stopped in this batch, later show or hide commands
                        // are ignored. A stop means the keyboard should not come back.
                        if (!ObjectsUtil.areEqual(bool3, Boolean.FALSE)) {
                            // Ordinals 2 and 3 are ShowKeyboard and its opposite; the later
                            // command in the batch wins.
                            bool2 = command == InputCommand.ShowKeyboard;
                        }
                    } else {
                        CropHelper.unreachable();
                        return;
                    }
                }
                commandList.clear();
                // Restart happens before show so the IME is bound to the view before it is asked
                // to appear.
                if (ObjectsUtil.areEqual(bool3, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) executionState.inputMethodManager).getValue()).restartInput((View) executionState.view);
                }
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        ((MultiRoleHolder) ((ControllerRef) executionState.payload).controller).show();
                    } else {
                        ((MultiRoleHolder) ((ControllerRef) executionState.payload).controller).hide();
                    }
                }
                // On a stop, restart runs after the hide, so the keyboard is gone before input is
                // reset. With no start or stop, no restart is done.
                if (!ObjectsUtil.areEqual(bool3, Boolean.FALSE)) {
                    return;
                }
                ((InputMethodManager) ((Lazy) executionState.inputMethodManager).getValue()).restartInput((View) executionState.view);
                return;
            case 27:
                ThrottleTimeout.a((ThrottleTimeout) this.target);
                return;
            case 28:
                TodoPreviewFragment todoPreviewFragment = (TodoPreviewFragment) this.target;
                if (!todoPreviewFragment.viewDestroyed) {
                    int parentTop = ((FragmentTodoPreviewBinding) todoPreviewFragment.binding).flTreeParent.getTop();
                    // The Y offset is llContent's top plus its parent's top, which puts it in the
                    // coordinates the node menu uses.
                    AppLog.debug("TodoPreviewFragment", "initNodeMenu: " + (((FragmentTodoPreviewBinding) todoPreviewFragment.binding).llContent.getTop() + parentTop));
                    todoPreviewFragment.getNodeMenu().setXOffset(((FragmentTodoPreviewBinding) todoPreviewFragment.binding).llContent.getLeft());
                    int parentTop2 = ((FragmentTodoPreviewBinding) todoPreviewFragment.binding).flTreeParent.getTop();
                    todoPreviewFragment.getNodeMenu().setYOffset(((FragmentTodoPreviewBinding) todoPreviewFragment.binding).llContent.getTop() + parentTop2);
                    return;
                }
                return;
            case 14:
                NewPrimeActivity newPrimeActivity = (NewPrimeActivity) this.target;
                PrimeViewModel viewModel = newPrimeActivity.getViewModel();
                CoroutineLauncher2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionCoroutine(8, null, viewModel, true), 3);
                return;

        } // end of the moved cases
    }
}
