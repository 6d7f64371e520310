/*
 * Provides a delegate that must never be used: every lifecycle and build callback throws
 * IllegalStateException. Construction only forwards code, key and fallbackKey to DelegateBase, so
 * an instance can stand where a DelegateBase is required.
 */
package unnamed;

public final class NopDelegate extends DelegateBase {
    @Override
    public final void onAttach(ScrollStateHolder scrollStateHolder) {
        // Each override below fails the same way, so any call into this delegate surfaces
        // immediately.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(ScrollStateHolder scrollStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDestroy(ScrollStateHolder scrollStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onBind(ScrollStateHolder scrollStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onUnbind(ScrollStateHolder scrollStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDetach(ScrollStateHolder scrollStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final NamedFlag onBuild(ScrollStateHolder scrollStateHolder) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopDelegate(int code, String key, String fallbackKey) {
        super(code, key, fallbackKey);
    }
}
