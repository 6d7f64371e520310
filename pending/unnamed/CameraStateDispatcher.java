/*
 * Camera device state callback that works in one of two modes, chosen by the constructor. In
 * fan-out mode each state event is passed on to a list of other callbacks. In registry mode it
 * tears down the capture sessions held by a SessionRegistry. Close and disconnect first queue the
 * creating and active sessions on the registry's executor, then empty all three session sets under
 * the registry lock and finish each session outside it. Error does the same but queues an extra
 * error dispatch in between, and opened events are ignored in registry mode.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    // 0: forwards to a list of callbacks; otherwise delegate is a SessionRegistry.
    public final int kind;
    /**
     * Holds an ArrayList of callbacks when kind is 0 and a SessionRegistry otherwise; every access
     * casts it according to kind.
     */
    public final Object delegate;

    public CameraStateDispatcher(SessionRegistry holder) {
        super();
        this.kind = 1;
        this.delegate = holder;
    }

    public CameraStateDispatcher(ArrayList list) {
        super();
        this.kind = 0;
        this.delegate = new ArrayList<>();
        // Copies the given callbacks into a new list in their original order and leaves out
        // NoopCameraCallback instances, so later changes to the caller's list do not reach this
        // dispatcher.
        for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) list) {
            if (!(callback instanceof NoopCameraCallback)) {
                ((ArrayList) this.delegate).add(callback);
            }
        }
    }

    private final void ignore(CameraDevice device) {
    }

    public void closeSessions() {
        ArrayList list;
        // The session list is taken and the creating, active and closing sets are cleared in one
        // locked block, so other holders of the lock see either all sessions or none. The
        // per-session finish calls run after the lock is released, so whatever they trigger does
        // not run while it is held.
        synchronized (((SessionRegistry) this.delegate).lock) {
            list = ((SessionRegistry) this.delegate).getSessions();
            ((LinkedHashSet) ((SessionRegistry) this.delegate).creatingSessions).clear();
            ((LinkedHashSet) ((SessionRegistry) this.delegate).activeSessions).clear();
            ((LinkedHashSet) ((SessionRegistry) this.delegate).closingSessions).clear();
        }
        for (CaptureSession session : (ArrayList<CaptureSession>) list) {
            session.finishClose();
            session.stateCallback.onSessionFinished();
        }
    }

    public void flushPending() {
        AbstractCollection collection = new LinkedHashSet();
        // Creating and active sessions are copied into an insertion-ordered set under the lock, so
        // a session in both appears once. The copy is queued on the registry executor as a
        // DispatchRunnable with code 16, and the registry's own sets are left unchanged.
        synchronized (((SessionRegistry) this.delegate).lock) {
            collection.addAll((LinkedHashSet) ((SessionRegistry) this.delegate).creatingSessions);
            collection.addAll((LinkedHashSet) ((SessionRegistry) this.delegate).activeSessions);
        }
        ((CameraExecutor) ((SessionRegistry) this.delegate).executor).execute(new DispatchRunnable(16, collection));
    }

    @Override
    public final void onClosed(CameraDevice device) {
        switch (kind) {
            case 0: {
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) delegate) {
                    callback.onClosed(device);
                }
                break;
            }
            default: {
                flushPending();
                closeSessions();
                break;
            }
        }
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        switch (kind) {
            case 0: {
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) delegate) {
                    callback.onDisconnected(device);
                }
                break;
            }
            default: {
                flushPending();
                closeSessions();
                break;
            }
        }
    }

    @Override
    public final void onError(CameraDevice device, int errorCode) {
        switch (kind) {
            case 0: {
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) delegate) {
                    callback.onError(device, errorCode);
                }
                break;
            }
            default: {
                flushPending();
                // Unlike close and disconnect, error takes a second copy of the same sets and
                // queues an ErrorDispatchRunnable carrying errorCode. This happens before
                // closeSessions, so the copy still holds the sessions that are about to be
                // cleared.
                AbstractCollection collection = new LinkedHashSet();
                synchronized (((SessionRegistry) this.delegate).lock) {
                    collection.addAll((LinkedHashSet) ((SessionRegistry) this.delegate).creatingSessions);
                    collection.addAll((LinkedHashSet) ((SessionRegistry) this.delegate).activeSessions);
                }
                ((CameraExecutor) ((SessionRegistry) this.delegate).executor).execute(new ErrorDispatchRunnable(collection, errorCode, 2));
                closeSessions();
                break;
            }
        }
    }

    @Override
    public final void onOpened(CameraDevice device) {
        switch (kind) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) delegate) {
                    callback.onOpened(device);
                }
                return;
            default:
                return;
        }
    }
}
