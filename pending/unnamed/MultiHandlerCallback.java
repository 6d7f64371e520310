/*
 * One Handler.Callback shared by several owners, where the type given at construction decides how
 * target is cast and which message codes are handled. Type 0 drives a message queue, 1 flushes a
 * sketch view's pending strokes, 2 finishes a renderer's task, 3 fires a deferred long click on a
 * subsampling image view, and any other type handles idle unbinding and bind timeouts for service
 * connections. Returning true tells the Handler the message was consumed. Branches that return
 * false let the Handler's own handleMessage run as well, even when they have already acted.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.draneto.mindereditor.view.document.subsamplincscaleimageview.SubsamplingScaleImageView;
import com.za.lib.drawBoard.view.SketchView;

public final class MultiHandlerCallback implements Handler.Callback {
    /**
     * Picks the branch in handleMessage and so fixes the class target must have; a mismatch fails
     * with ClassCastException on the first message.
     */
    public final int type;
    public final Object target;

    public MultiHandlerCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Only what 0 is handled. The task in obj is finished with code 2 only if it is still the
     * renderer's current or pending task, and that check runs under the renderer's lock, so a task
     * replaced in the meantime is left alone. True is returned for what 0 either way.
     */
    private final boolean handleRenderMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        BranchRenderer branchRenderer = (BranchRenderer) this.target;
        RenderTask task = (RenderTask) message.obj;
        synchronized (branchRenderer.lock) {
            if ((RenderTask) branchRenderer.currentTask == task || (RenderTask) branchRenderer.pendingTask == task) {
                branchRenderer.finishTask(task, 2);
            }
        }
        return true;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0:
                MessageQueueHandler queueHandler = (MessageQueueHandler) this.target;
                int i = message.what;
                // what 1 delivers the queued message to the handler and consumes it.
                if (i == 1) {
                    queueHandler.handle((QueuedMessage) message.obj);
                    return true;
                }
                // what 2 removes the message from the queue but still returns false, so the
                // Handler's default handling also runs.
                if (i == 2) {
                    QueuedMessage queuedMessage = (QueuedMessage) message.obj;
                    queueHandler.queue.remove(queuedMessage);
                }
                return false;
            case 1:
                SketchView sketchView = (SketchView) this.target;
                // what 0 commits and refreshes only when strokes are pending; false is returned in
                // every case.
                if (message.what == 0 && sketchView.strokes.size() != 0) {
                    sketchView.commitStrokes();
                    sketchView.refresh();
                }
                return false;
            case 2:
                return handleRenderMessage(message);
            case 3:
                SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) this.target;
                // what 1 is a deferred long press. touchCount is reset, and the view's listener is
                // set through setSuperLongClickListener for the single performLongClick call, then
                // cleared right after. Every what returns true.
                if (message.what == 1) {
                    View.OnLongClickListener onLongClickListener = subsamplingScaleImageView.onLongClickListener;
                    if (onLongClickListener != null) {
                        subsamplingScaleImageView.touchCount = 0;
                        SubsamplingScaleImageView.setSuperLongClickListener(subsamplingScaleImageView, onLongClickListener);
                        subsamplingScaleImageView.performLongClick();
                        SubsamplingScaleImageView.clearSuperLongClickListener(subsamplingScaleImageView);
                    }
                }
                return true;
            default:
                int i2 = message.what;
                // what 0 releases a connection with no clients left. If it is still bound, the
                // key's pending timeout message (what 1) is removed, the connection is unbound and
                // marked state 2, and then the entry is dropped. An unknown key or a connection
                // that has clients again is left untouched.
                if (i2 == 0) {
                    ServiceConnectionTracker tracker = (ServiceConnectionTracker) this.target;
                    // Both connection branches read and change the map only while holding its
                    // monitor.
                    synchronized (tracker.connections) {
                        ConnectionKey connectionKey = (ConnectionKey) message.obj;
                        ConnectionState connectionState = (ConnectionState) tracker.connections.get(connectionKey);
                        if (connectionState != null && connectionState.clients.isEmpty()) {
                            if (connectionState.bound) {
                                ConnectionKey boundKey = connectionState.key;
                                ServiceConnectionTracker owner = connectionState.tracker;
                                owner.handler.removeMessages(1, boundKey);
                                owner.unbinder.unbind(owner.context, connectionState);
                                connectionState.bound = false;
                                connectionState.state = 2;
                            }
                            tracker.connections.remove(connectionKey);
                        }
                    }
                    return true;
                }
                if (i2 == 1) {
                    ServiceConnectionTracker tracker = (ServiceConnectionTracker) this.target;
                    synchronized (tracker.connections) {
                        ConnectionKey connectionKey = (ConnectionKey) message.obj;
                        ConnectionState connectionState = (ConnectionState) tracker.connections.get(connectionKey);
                        // what 1 is the bind timeout. Only a connection still in state 3 is
                        // treated as lost: the key is logged with a stack trace and a disconnect
                        // is reported.
                        if (connectionState != null && connectionState.state == 3) {
                            String keyText = String.valueOf(connectionKey);
                            // The capacity is the key text plus 47, the exact length of the fixed
                            // message prefix.
                            StringBuilder sb = new StringBuilder(keyText.length() + 47);
                            sb.append("Timeout waiting for ServiceConnection callback ");
                            sb.append(keyText);
                            Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                            // The component name falls back from the state's name to the key's
                            // name, and finally to the key's package with class name unknown, so a
                            // non-null name reaches onServiceDisconnected.
                            ComponentName componentName = connectionState.componentName;
                            if (componentName == null) {
                                componentName = connectionKey.componentName;
                            }
                            if (componentName == null) {
                                String packageName = connectionKey.packageName;
                                ArgChecks.requireNonNull(packageName);
                                componentName = new ComponentName(packageName, "unknown");
                            }
                            connectionState.onServiceDisconnected(componentName);
                        }
                    }
                    return true;
                }
                return false;
        }
    }
}
