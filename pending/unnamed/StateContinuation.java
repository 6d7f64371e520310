/*
 * Holds the resumed value and label for a suspended OutlineLoader.load. invokeSuspend stores the
 * value, sets the label's top bit and calls the static load again with the same loader and itself.
 */
package unnamed;

// Suspend state of OutlineLoader.load.
public final class StateContinuation extends AbstractJob {
    public Object result;
    public int label;
    public final OutlineLoader loader;

    public StateContinuation(OutlineLoader outlineLoader, AbstractJob abstractJob) {
        super(abstractJob);
        this.loader = outlineLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OutlineLoader.load(this.loader, null, this);
    }
}
