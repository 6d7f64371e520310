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

/**
 * Runnable that dispatches on kind to one of several unrelated tasks, taking its arguments from
 * four untyped slots.
 */
public final class TaskRunnable2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Slot order is first, second, third, fourth; run() reads them back in that order for each
     * kind.
     */
    public TaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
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
            // Kind 6 refreshes both node-menu lists, then positions the popup over the tapped
            // image.
            case 6: {
                MindMapBaseFragment fragment = (MindMapBaseFragment) obj4;
                SizeSpec sizeSpec = (SizeSpec) obj;
                TextItem2 node = (MinderNode) obj3;
                View imageView = (ImageView) obj2;
                String tag = MindMapBaseFragment.TAG;
                NodeMenuPopup popup = fragment.getNodeMenuPopup();
                PopupNodeMenuBinding binding = popup.binding;
                RecyclerView.Adapter adapter = binding.rcvMenu.getAdapter();
                NodeMenuAdapter menuAdapter = (NodeMenuAdapter) adapter;
                Context context = binding.getRoot().getContext();
                menuAdapter.submit(context, sizeSpec);
                RecyclerView.Adapter adapter1 = binding.rcvVertical.getAdapter();
                NodeMenuAdapter verticalAdapter = (NodeMenuAdapter) adapter1;
                Context context1 = binding.getRoot().getContext();
                verticalAdapter.submit(context1, sizeSpec);
                popup.refresh();
                // While the tree is locked for interaction, the menu contents are refreshed but
                // the popup is not shown.
                if (!fragment.getTreeView().isInteractionLocked()) {
                    NodeMenuPopup popup2 = fragment.getNodeMenuPopup();
                    View treeView = fragment.getTreeView();
                    PopupNodeMenuBinding binding2 = popup2.binding;
                    ViewParent parent = treeView.getParent();
                    if (parent instanceof TreeParent) {
                        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the popup is measured no
                        // wider than the tree's parent.
                        popup2.measure(View.MeasureSpec.makeMeasureSpec(((TreeParent) parent).getWidth(),
                                Integer.MIN_VALUE), 0);
                        if (node.attached) {
                            View nodeView = node.getView();
                            if (nodeView != null) {
                                float[] offset = new float[2];
                                // Maps the origin through the tree's matrix to obtain its
                                // translation, which is added to the popup position.
                                treeView.getMatrix().mapPoints(offset, new float[]{0.0F, 0.0F});
                                ViewParent ancestor = imageView.getParent();
                                int left = 0;
                                int top = 0;
                                View ancestorView;
                                // sum the offsets of the image's ancestors up to the node layout
                                for (; ancestor instanceof View && !(ancestor instanceof NodeLayout); ancestor = ancestorView.getParent()) {
                                    ancestorView = (View) ancestor;
                                    left += ancestorView.getLeft();
                                    top += ancestorView.getTop();
                                }
                                int measuredWidth = binding2.getRoot().getMeasuredWidth();
                                LogUtils.debug("NodeMenu",
                                        StringBuilders.build(left, top, "showAtImage: l:", " t:", " ").append(measuredWidth).toString());
                                float nodeLeft = nodeView.getLeft();
                                int imageLeft = imageView.getLeft();
                                // Example: an image spanning 10 to 30 inside a node at left 100,
                                // with 5 of ancestor offset, gives a centre x of 20+100+5 = 125
                                // before scaling.
                                float centerX = (imageView.getRight() + imageLeft) / 2.0F + nodeLeft + left;
                                float scaledX = treeView.getScaleX() * centerX;
                                int nodeTop = nodeView.getTop();
                                float topY = imageView.getTop() + nodeTop + top;
                                float scaledY = treeView.getScaleY() * topY;
                                popup2.showAt((View) parent,
                                        (int) (scaledX + treeView.getLeft() + offset[0]
                                        - binding2.cvHorizontal.getMeasuredWidth() / 2.0F),
                                        (int) (scaledY + treeView.getTop() + offset[1]
                                        - (int) (48.0F * Resources.getSystem().getDisplayMetrics().density)));
                            }
                        }
                    }
                }
                return;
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
    public TaskRunnable2(ServerHandle serverHandle, SocketRequest socketRequest, Completer completer) {
        Map<String, String> map = Collections.EMPTY_MAP;
        this.kind = 4;
        this.first = serverHandle;
        this.second = socketRequest;
        this.third = map;
        this.fourth = completer;
    }

    public TaskRunnable2(ConnectionHandle connectionHandle, SocketRequest socketRequest, Completer completer) {
        Map<String, String> map = Collections.EMPTY_MAP;
        this.kind = 5;
        this.first = connectionHandle;
        this.second = socketRequest;
        this.third = map;
        this.fourth = completer;
    }
}
