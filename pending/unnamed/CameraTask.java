/*
 * Runnable whose caseIndex picks one of two steps on the camera reached through owner.target:
 * index 0 is a one-shot trigger that queues index 1 on the camera's executor, and any other index
 * reopens the camera if it is still in state 8.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraTask implements Runnable {
    public final int caseIndex;
    public final Restarter owner;

    public CameraTask(Restarter restarter, int i) {
        this.caseIndex = i;
        this.owner = restarter;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // getAndSet returns the old flag, so only the first run sharing this owner queues
                // the reopen check; nothing here clears it.
                if (!((AtomicBoolean) this.owner.done).getAndSet(true)) {
                    ((CameraInstance) ((CameraDeviceAdapter) this.owner.target).camera).executor.execute(new CameraTask(this.owner, 1));
                    return;
                }
                return;
            default:
                int ordinal = ((CameraInstance) ((CameraDeviceAdapter) this.owner.target).camera).state;
                CameraDeviceAdapter cameraDeviceAdapter = (CameraDeviceAdapter) this.owner.target;
                // Any state other than 8 is logged by name and left alone.
                if (ordinal != 8) {
                    CameraInstance camera = (CameraInstance) cameraDeviceAdapter.camera;
                    camera.debugLog("Camera skip reopen at state: ".concat(ListUtils3.stateName(camera.state)), null);
                    return;
                }
                ((CameraInstance) cameraDeviceAdapter.camera).debugLog("Camera onError timeout, reopen it.", null);
                ((CameraInstance) ((CameraDeviceAdapter) this.owner.target).camera).setState(7);
                ((CameraInstance) ((CameraDeviceAdapter) this.owner.target).camera).reopener.reopen();
                return;
        }
    }
}
