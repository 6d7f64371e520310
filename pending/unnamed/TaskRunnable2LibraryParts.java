package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.koushikdutta.async.AsyncDatagramSocket;
import com.koushikdutta.async.AsyncServer;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.databinding.PopupNodeMenuBinding;

import java.net.SocketAddress;
import java.nio.channels.DatagramChannel;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Library cases that the shrinker merged into TaskRunnable2, moved here unchanged: AndroidAsync's datagram
// connect step (0), two request handlers over classes the tree does not hold (4, 5, with their typed constructors; no
// file builds them), CameraX's capture
// callback forwards (1-3) and TextureViewImpl's surface release (the default; its only creator, TextureViewPreview,
// is itself that library copy), WorkManager's start-and-clean-up step (7). The app builds only kind 6 (ArgumentSwitchFunction
// 10: the picture tap's node menu). Out of the build (README, Not in the build).
final class TaskRunnable2LibraryParts {
    // The moved cases of TaskRunnable2.run(), with its fields.
    Object first;
    Object second;
    Object third;
    Object fourth;
    int kind;

    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                AsyncServer.c((AsyncServer) obj4, (AsyncDatagramSocket) obj, (DatagramChannel) obj3, (SocketAddress) obj2);
                return;
            // Kinds 1 to 3 forward a camera capture event to the held CaptureCallback.
            case 1: {
                CaptureCallbackHolder holder = (CaptureCallbackHolder) obj4;
                CameraCaptureSession session = (CameraCaptureSession) obj;
                CaptureRequest captureRequest = (CaptureRequest) obj3;
                TotalCaptureResult result = (TotalCaptureResult) obj2;
                ((CameraCaptureSession.CaptureCallback) holder.callback).onCaptureCompleted(session, captureRequest, result);
                return;
            }
            case 2: {
                CaptureCallbackHolder holder2 = (CaptureCallbackHolder) obj4;
                CameraCaptureSession session2 = (CameraCaptureSession) obj;
                CaptureRequest captureRequest2 = (CaptureRequest) obj3;
                CaptureResult result2 = (CaptureResult) obj2;
                ((CameraCaptureSession.CaptureCallback) holder2.callback).onCaptureProgressed(session2, captureRequest2, result2);
                return;
            }
            case 3: {
                CaptureCallbackHolder holder3 = (CaptureCallbackHolder) obj4;
                CameraCaptureSession session3 = (CameraCaptureSession) obj;
                CaptureRequest captureRequest3 = (CaptureRequest) obj3;
                CaptureFailure failure = (CaptureFailure) obj2;
                ((CameraCaptureSession.CaptureCallback) holder3.callback).onCaptureFailed(session3, captureRequest3, failure);
                return;
            }
            case 4: {
                ServerHandle serverHandle = (ServerHandle) obj4;
                SocketRequest socketRequest = (SocketRequest) obj;
                Map<String, String> map = Collections.EMPTY_MAP;
                Completer completer = (Completer) obj2;
                // Only RuntimeExceptions are routed to the completer; errors propagate out of run.
                try {
                    serverHandle.manager.handle(socketRequest);
                    completer.complete(null);
                    return;
                } catch (RuntimeException e) {
                    completer.fail(e);
                    return;
                }
            }
            case 5: {
                ConnectionHandle connectionHandle = (ConnectionHandle) obj4;
                SocketRequest socketRequest2 = (SocketRequest) obj;
                Map<String, String> map2 = Collections.EMPTY_MAP;
                Completer completer2 = (Completer) obj2;
                try {
                    connectionHandle.manager.handle(socketRequest2);
                    completer2.complete(null);
                    return;
                } catch (RuntimeException e2) {
                    completer2.fail(e2);
                    return;
                }
            }
            case 7: {
                List runnables = (List) obj4;
                StartState startState = (StartState) obj;
                WorkDatabase workDatabase = (WorkDatabase) obj2;
                // Every work runnable is started before cleanup runs over the same list.
                for (WorkRunnable workRunnable : (List<WorkRunnable>) runnables) {
                    workRunnable.execute(startState.value);
                }
                WorkCleanup.cleanup((WorkScheduler) obj3, workDatabase, runnables);
                return;
            }
            default: {
                TextureViewPreview preview = (TextureViewPreview) obj4;
                Surface surface = (Surface) obj;
                CallbackFuture surfaceFuture = (CallbackFuture) obj3;
                SurfaceRequest surfaceRequest = (SurfaceRequest) obj2;
                FileHistoryKt.logDebug("TextureViewImpl", "Safe to release surface.");
                SurfaceCallback l = preview.callback;
                // The callback is released once and cleared so it is not released twice.
                if (l != null) {
                    l.release();
                    preview.callback = null;
                }
                surface.release();
                // Pending future and request fields are cleared only when they still match this
                // task's objects, so newer ones are kept.
                if (preview.surfaceFuture == surfaceFuture) {
                    preview.surfaceFuture = null;
                }
                if (preview.surfaceRequest == surfaceRequest) {
                    preview.surfaceRequest = null;
                    return;
                }
                return;
            }
        }
    }


    /**
     * Keeps the empty map in the third slot; kinds 4 and 5 do not read it.
     */
    public TaskRunnable2LibraryParts(ServerHandle serverHandle, SocketRequest socketRequest, Completer completer) {
        Map<String, String> map = Collections.EMPTY_MAP;
        this.kind = 4;
        this.first = serverHandle;
        this.second = socketRequest;
        this.third = map;
        this.fourth = completer;
    }

    public TaskRunnable2LibraryParts(ConnectionHandle connectionHandle, SocketRequest socketRequest, Completer completer) {
        Map<String, String> map = Collections.EMPTY_MAP;
        this.kind = 5;
        this.first = connectionHandle;
        this.second = socketRequest;
        this.third = map;
        this.fourth = completer;
    }
}
