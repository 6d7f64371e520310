/*
 * Mutable state for a host's scroll animation: the current animation, a packed size value that
 * starts from SizeFactory.create, and a velocity.
 */
package unnamed;

public final class ScrollAnimationState {
    public CameraDeviceAdapter animation;
    public final ComposeLambdaContent host;
    public long size;
    public float velocity;

    public ScrollAnimationState(ComposeLambdaContent composeLambdaContent) {
        this.host = composeLambdaContent;
        this.size = SizeFactory.create(0, 0, 0, 0, 15);
    }
}
