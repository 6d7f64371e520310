package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;
import com.draneto.mindereditor.view.OutlineEditText;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of many small deferred actions chosen by kind; first and second are cast per kind, so
 * the caller must pass the types that branch expects or run throws ClassCastException.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Constructor for every kind except 21; nothing checks that kind matches the argument types.
     */
    public SwitchRunnable(int i, Object obj, Object obj2) {
        kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Any kind not in 0 to 28, not just 29, falls to the default branch and is treated as a
        // DocPreviewFragment action.
        switch (kind) {
            case 0:
                SparseValueUpdater.update((SparseValueTarget) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                RenderEntry renderEntry = (RenderEntry) this.first;
                ((CaptureCloser) this.second).close(renderEntry);
                return;
            case 2:
                CompletionGuard guard = (CompletionGuard) this.first;
                Runnable task = (Runnable) this.second;
                // The guard is released in finally, so it is freed even when the task throws; the
                // exception still propagates.
                try {
                    task.run();
                    return;
                } finally {
                    guard.release();
                }
            case 3:
                AsyncHttpServerResponseImpl.b((AsyncHttpServerResponseImpl) this.first, (InputStream) this.second);
                return;
            case 4:
                AsyncServer.d((Runnable) this.first, (Semaphore) this.second);
                return;
            case 5:
                AsyncServer.i((CompletedCallback) this.first, (Exception) this.second);
                return;
            case 6:
                CameraControl cameraControl = (CameraControl) this.first;
                Completer completer = (Completer) this.second;
                // The id is read before the listener is added, so the future completes for the
                // session update at or after this point.
                long t = cameraControl.nextSessionUpdateId();
                Completer completer2 = new Completer();
                completer2.cancellation = new CancellationFuture();
                CallbackFuture callbackFuture = new CallbackFuture(completer2);
                completer2.future = callbackFuture;
                completer2.tag = TreeTraversal.class;
                // If adding the listener throws, the future fails with that exception instead of
                // leaving the caller's completer pending.
                try {
                    cameraControl.addSessionListener(new SessionUpdateListener(t, completer2));
                    completer2.tag = "waitForSessionUpdateId:" + t;
                } catch (Exception e) {
                    callbackFuture.setException(e);
                }
                // The new future's outcome is forwarded into the caller's completer on the calling
                // thread.
                FutureChains.propagate(true, callbackFuture, completer, Executors2.direct());
                return;
            case 7:
                CameraControl cameraControl2 = (CameraControl) this.first;
                CaptureCallback captureCallback = (CaptureCallback) this.second;
                CaptureCallbackSet callbackSet = cameraControl2.captureCallbacks;
                ((HashSet) callbackSet.callbacks).remove(captureCallback);
                ((ArrayMap) callbackSet.executors).remove(captureCallback);
                return;
            case 8:
                CaptureHolder captureHolder = (CaptureHolder) this.first;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.second;
                // Matches are gathered first and removed after the loop, because removing through
                // the set during its own iteration would throw ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet matchers = (HashSet) captureHolder.matchers;
                Iterator it = matchers.iterator();
                while (it.hasNext()) {
                    CaptureResultMatcher captureResultMatcher = (CaptureResultMatcher) it.next();
                    if (captureResultMatcher.matches(totalCaptureResult)) {
                        hashSet.add(captureResultMatcher);
                    }
                }
                if (hashSet.isEmpty()) {
                    return;
                }
                matchers.removeAll(hashSet);
                return;
            case 9:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            case 10:
                CameraImpl cameraImpl = (CameraImpl) this.first;
                Completer completer3 = (Completer) this.second;
                RepeatingEntry repeatingEntry = cameraImpl.repeatingEntry;
                // With no repeating entry the answer is false rather than a failure.
                if (repeatingEntry == null) {
                    completer3.set(Boolean.FALSE);
                    return;
                } else {
                    completer3.set(cameraImpl.attachState.isAttached(CameraImpl.idOf(repeatingEntry)));
                    return;
                }
            case 11:
                CameraImpl cameraImpl2 = (CameraImpl) this.first;
                String useCaseId = (String) this.second;
                cameraImpl2.log("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap linkedHashMap = cameraImpl2.attachState.entries;
                // An inactive use case stays in the map while still attached; only one both
                // inactive and detached is dropped.
                if (linkedHashMap.containsKey(useCaseId)) {
                    AttachInfo attachInfo = (AttachInfo) linkedHashMap.get(useCaseId);
                    attachInfo.active = false;
                    if (!attachInfo.attached) {
                        linkedHashMap.remove(useCaseId);
                    }
                }
                // The session is updated even when the id was unknown.
                cameraImpl2.updateSession();
                return;
            case 12:
                ((EventSink) this.first).accept((Event) this.second);
                return;
            case 13:
                WorkTasks.runForId((WorkScope) this.first, ((UUID) this.second).toString());
                return;
            case 14:
                ((LifecycleActivity) this.first).getLifecycle().addObserver(new DispatchingObserver(0, (BackInvokedHelper) this.second, (LifecycleActivity) this.first));
                return;
            case 15:
                Iterator it2 = ((List) this.first).iterator();
                ConstraintTracker tracker = (ConstraintTracker) this.second;
                while (it2.hasNext()) {
                    TrackerListener trackerListener = (TrackerListener) it2.next();
                    Object state = tracker.state;
                    ConstraintController controller = trackerListener.controller;
                    ConstraintState constraintState = controller.isConstrained(state) ? new ConstraintNotMet(controller.reason()) : ConstraintMet.INSTANCE;
                    StateSink sink = trackerListener.sink;
                    sink.send(constraintState);
                }
                return;
            case 16:
                PendingCredentialRequest pendingRequest = (PendingCredentialRequest) this.first;
                CredentialError credentialError = (CredentialError) this.second;
                ResultCallback3 resultCallback3 = pendingRequest.callback;
                // A null callback throws here rather than skipping the error.
                if (resultCallback3 == null) {
                    ObjectsUtil.throwUninitialized("callback");
                    throw null;
                }
                resultCallback3.onError(credentialError);
                return;
            case 17:
                ((ResultCallback3) this.first).onError(this.second);
                return;
            case 18:
                CredentialRequestTask requestTask = (CredentialRequestTask) this.first;
                CredentialFailure credentialFailure = (CredentialFailure) this.second;
                ResultCallback3 resultCallback32 = requestTask.callback;
                if (resultCallback32 == null) {
                    ObjectsUtil.throwUninitialized("callback");
                    throw null;
                }
                resultCallback32.onError(credentialFailure);
                return;
            case 19:
                CredentialRequestTask requestTask2 = (CredentialRequestTask) this.first;
                CredentialError credentialError2 = (CredentialError) this.second;
                ResultCallback3 resultCallback33 = requestTask2.callback;
                if (resultCallback33 == null) {
                    ObjectsUtil.throwUninitialized("callback");
                    throw null;
                }
                resultCallback33.onError(credentialError2);
                return;
            case 20:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((ResultCallback3) this.first, (Exception) this.second);
                return;
            case 21:
                FragmentTransitionSupport.getBoundsOnScreen((View) this.first, (Rect) this.second);
                return;
            case 22:
                androidx.fragment.app.g effect = (androidx.fragment.app.g) this.first;
                ViewGroup container = (ViewGroup) this.second;
                Iterator it3 = effect.c.iterator();
                while (it3.hasNext()) {
                    androidx.fragment.app.f0 operation = ((TransitionEntry) it3.next()).operation;
                    View view = operation.c.getView();
                    if (view != null) {
                        ViewUtils2.applyEffectState(operation.a, view, container);
                    }
                }
                return;
            case 23:
                ServerHandle serverHandle = (ServerHandle) this.first;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.second;
                Surface outputSurface = surfaceOutput.getSurface(serverHandle.executor, new SurfaceOutputCallback(1, serverHandle, surfaceOutput));
                serverHandle.renderer.registerOutputSurface(outputSurface);
                serverHandle.outputSurfaces.put(surfaceOutput, outputSurface);
                return;
            case 24:
                ServerHandle serverHandle2 = (ServerHandle) this.first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                // Counts requests before setup, so the count rises even if the checks below throw.
                serverHandle2.requestCount++;
                GlRenderer renderer = serverHandle2.renderer;
                // The texture must be created on the renderer's GL thread after it is initialized;
                // both are checked first.
                GlChecks.checkFlag((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkThread((Thread) renderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureName);
                Size size = surfaceRequest.resolution;
                // Buffer size follows the requested resolution, e.g. 1920x1080 gives 1920x1080
                // buffers.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                surfaceRequest.setInfoListener(serverHandle2.executor, new TaskCallback(10, serverHandle2, surfaceRequest));
                // The release callback gets the texture and surface so both can be freed when the
                // consumer is done.
                surfaceRequest.provideSurface(surface, serverHandle2.executor, new SurfaceReleaseCallback(serverHandle2, surfaceRequest, surfaceTexture, surface));
                // Frame callbacks go to the handle's handler, not the calling thread.
                surfaceTexture.setOnFrameAvailableListener(serverHandle2, serverHandle2.handler);
                return;
            case 25:
                ManagedSurface managedSurface = (ManagedSurface) this.first;
                String str2 = (String) this.second;
                try {
                    // Blocks until the surface terminates; on normal termination the live count
                    // drops by one.
                    managedSurface.terminationFuture.get();
                    managedSurface.logCounts(ManagedSurface.USED_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception e2) {
                    FileHistoryKt.logError("DeferrableSurface", "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + str2);
                    // The lock makes closed and useCount in the message read as one consistent
                    // state.
                    synchronized (managedSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", managedSurface, Boolean.valueOf(managedSurface.closed), Integer.valueOf(managedSurface.useCount)), e2);
                    }
                }
            case 26:
                DocOutlineFragment docOutlineFragment = (DocOutlineFragment) this.first;
                Integer num = (Integer) this.second;
                boolean detached = docOutlineFragment.detached;
                // A detached fragment is skipped, since its binding and views may be gone.
                if (!detached) {
                    ActivityDocNormalBinding activityDocNormalBinding = (ActivityDocNormalBinding) docOutlineFragment.binding;
                    RecyclerView recyclerView = activityDocNormalBinding.rcvOutline;
                    // The holder is null if that position is not laid out, and then nothing
                    // happens.
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition3 = recyclerView.findViewHolderForAdapterPosition(num.intValue());
                    if (findViewHolderForAdapterPosition3 instanceof OutlineViewHolder) {
                        OutlineViewHolder outlineViewHolder = (OutlineViewHolder) findViewHolderForAdapterPosition3;
                        // Caret to the start, then focus, before the keyboard is asked for.
                        outlineViewHolder.getEditText().setSelection(0);
                        outlineViewHolder.getEditText().requestFocus();
                        Activity activity = docOutlineFragment.getActivity();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                OutlineEditText editText = outlineViewHolder.getEditText();
                                KeyboardController keyboardController = new KeyboardController(editText, 0);
                                // Picks the insets controller for the running API level: 35, 30,
                                // 26, or older.
                                int i3 = Build.VERSION.SDK_INT;
                                // 8 is the IME insets type: shows the soft keyboard
                                (i3 >= 35 ? new InsetsControllerApi35(window, keyboardController) : i3 >= 30 ? new InsetsControllerApi30(window, keyboardController) : i3 >= 26 ? new InsetsControllerApi26(window, keyboardController) : new InsetsControllerBase(window, keyboardController)).show(8);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 27:
                DocOutlineFragment docOutlineFragment2 = (DocOutlineFragment) this.first;
                TreeNode2 treeNode2 = (TreeNode2) this.second;
                ActivityDocNormalBinding activityDocNormalBinding2 = (ActivityDocNormalBinding) docOutlineFragment2.binding;
                ViewGroup rcvOutline = activityDocNormalBinding2.rcvOutline;
                // Only visible children are scanned, so an off-screen node is not highlighted.
                for (int index = 0; index < rcvOutline.getChildCount(); index++) {
                    View childAt = rcvOutline.getChildAt(index);
                    if (childAt == null) {
                        ChildAccess.onMissingChild();
                        break;
                    }
                    RecyclerView.ViewHolder childViewHolder = docOutlineFragment2.getOutlineRecyclerView().getChildViewHolder(childAt);
                    if (childViewHolder instanceof OutlineViewHolder) {
                        OutlineViewHolder outlineViewHolder2 = (OutlineViewHolder) childViewHolder;
                        // Compared by reference: only the holder bound to this exact node plays
                        // the highlight.
                        if (outlineViewHolder2.getEditText().getBindNode() == treeNode2) {
                            outlineViewHolder2.playHighlight();
                        }
                    }
                }
                return;
            case 28:
                OutlineListFragment outlineListFragment = (OutlineListFragment) this.first;
                Counter counter = (Counter) this.second;
                RecyclerView.ViewHolder findViewHolderForAdapterPosition2 = null;
                RecyclerView recyclerView3 = outlineListFragment.recyclerView;
                // A null recycler view leaves the holder null, which fails the instanceof check
                // and does nothing.
                if (recyclerView3 != null) {
                    findViewHolderForAdapterPosition2 = recyclerView3.findViewHolderForAdapterPosition(counter.count);
                }
                if (findViewHolderForAdapterPosition2 instanceof OutlineViewHolder) {
                    OutlineViewHolder outlineViewHolder3 = (OutlineViewHolder) findViewHolderForAdapterPosition2;
                    outlineViewHolder3.getEditText().setSelection(0);
                    outlineViewHolder3.getEditText().requestFocus();
                    return;
                }
                return;
            default:
                DocPreviewFragment docPreviewFragment = (DocPreviewFragment) this.first;
                Integer num2 = (Integer) this.second;
                boolean detached2 = docPreviewFragment.detached;
                if (!detached2) {
                    ActivityDocNormalPreivewBinding activityDocNormalPreivewBinding = (ActivityDocNormalPreivewBinding) docPreviewFragment.binding;
                    RecyclerView recyclerView4 = activityDocNormalPreivewBinding.rcvOutline;
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition4 = recyclerView4.findViewHolderForAdapterPosition(num2.intValue());
                    if (findViewHolderForAdapterPosition4 instanceof OutlineViewHolder) {
                        OutlineViewHolder outlineViewHolder4 = (OutlineViewHolder) findViewHolderForAdapterPosition4;
                        outlineViewHolder4.getEditText().setSelection(0);
                        outlineViewHolder4.getEditText().requestFocus();
                        Activity activity2 = docPreviewFragment.getActivity();
                        if (activity2 != null) {
                            Window window2 = activity2.getWindow();
                            if (window2 != null) {
                                OutlineEditText editText2 = outlineViewHolder4.getEditText();
                                KeyboardController keyboardController2 = new KeyboardController(editText2, 0);
                                int i4 = Build.VERSION.SDK_INT;
                                (i4 >= 35 ? new InsetsControllerApi35(window2, keyboardController2) : i4 >= 30 ? new InsetsControllerApi30(window2, keyboardController2) : i4 >= 26 ? new InsetsControllerApi26(window2, keyboardController2) : new InsetsControllerBase(window2, keyboardController2)).show(8);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 21 only; the FragmentTransitionSupport argument is not stored.
     */
    public SwitchRunnable(FragmentTransitionSupport fragmentTransitionSupport, View view, Rect rect) {
        this.kind = 21;
        this.first = view;
        this.second = rect;
    }
}
