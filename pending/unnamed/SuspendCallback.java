/*
 * Continuation for ThemeFactory.load. On resumption it stores the result, sets the top bit of
 * label, and re-enters load passing itself, so load can pick up its saved state.
 */
package unnamed;

public final class SuspendCallback extends AbstractJob {
    public Object result;
    public final ThemeFactory owner;
    public int label;

    public SuspendCallback(ThemeFactory themeFactory, AbstractJob abstractJob) {
        super(abstractJob);
        this.owner = themeFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
