/*
 * Exposes a wr holder: a returns its r flag, and getValue reads its q state on each call.
 */
package unnamed;

public final class ToggleStateAdapter implements gu7, StateHolder {
    public final wr holder;

    public ToggleStateAdapter(wr wrVar) {
        this.holder = wrVar;
    }

    @Override
    public final boolean a() {
        return this.holder.r;
    }

    @Override
    public final Object getValue() {
        return this.holder.q.getValue();
    }
}
