/*
 * Holds one CameraDeviceAdapter reference, fixed at construction.
 */
package unnamed;

public final class CameraAdapterHolder {
    public final CameraDeviceAdapter adapter;

    public CameraAdapterHolder(CameraDeviceAdapter cameraDeviceAdapter) {
        this.adapter = cameraDeviceAdapter;
    }
}
