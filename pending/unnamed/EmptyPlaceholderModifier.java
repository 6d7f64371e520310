/*
 * A renderer operation with no int or object slots whose draw step only calls up() on the applier;
 * EMPTY is the shared instance, built with flags 3.
 */
package unnamed;

public final class EmptyPlaceholderModifier extends BaseRenderer {
    public static final EmptyPlaceholderModifier EMPTY;

    static {
        EMPTY = new EmptyPlaceholderModifier(0, 0, 3);
    }

    public EmptyPlaceholderModifier(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override  // unnamed.BaseRenderer
    public void draw(RingBufferCursor cursor, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context) {
        applier.up();
    }
}
