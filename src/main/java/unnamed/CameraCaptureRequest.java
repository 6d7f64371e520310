package unnamed;

import android.content.Context;

/**
 * The camera capture that the illustration panel's camera button waits to run until the camera
 * permission is granted (MindMapBaseFragment.pendingPermissionAction, replayed for request 1000).
 */
public final class CameraCaptureRequest implements Runnable {
    public final Context context;
    public final MindMapBaseFragment fragment;

    public CameraCaptureRequest(Context context, MindMapBaseFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MindMapBaseFragment.launchCamera(this.context, this.fragment);
    }
}
