package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.graphics.SurfaceTexture;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

// Library cases that the shrinker merged into SwitchRunnable, moved here unchanged: Compose UI's view
// translation responses (0), CameraX / camera2 interop (1, 6-8, 10, 11, 23-25: capture callbacks and
// results, Camera2CameraControl session updates, use-case attach state, the GL surface processor and
// DeferrableSurface), AndroidAsync's posted callbacks (3-5), WorkManager (13 stop-work-by-id, 15
// constraint trackers), androidx.activity's back-invoked observer (14), androidx.credentials' result
// callbacks (16, 18-20), Fragment's transition support and special-effects states (21, 22). No app code
// builds those kinds: the app's calls are kinds 26 and 29 (UiActionFunction); kind 6 is built only by
// CameraOptionUpdater and 16/19 only by TaskCallback's credential cases, library copies themselves.
// Out of the build (README, Not in the build).
final class SwitchRunnableLibraryParts {
    // The moved cases of SwitchRunnable.run(), with its fields.
    Object first;
    Object second;

    void run(int kind) {
        switch (kind) {
            case 0:
                SparseValueUpdater.update((SparseValueTarget) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                RenderEntry renderEntry = (RenderEntry) this.first;
                ((CaptureCloser) this.second).close(renderEntry);
                return;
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
        } // end of the moved cases
    }

    // Kind 21's constructor (miscB2), moved here unchanged: Fragment's transition support builds it; no file calls it.
    /**
     * Kind 21 only; the FragmentTransitionSupport argument is not stored.
     */
    public SwitchRunnable(FragmentTransitionSupport fragmentTransitionSupport, View view, Rect rect) {
        this.kind = 21;
        this.first = view;
        this.second = rect;
    }
}
