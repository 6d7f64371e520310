/*
 * Adds nothing to BoundedInt and passes its int straight to that constructor.
 */
package unnamed;

public final class LimitedIntWrapper extends BoundedInt {
    public LimitedIntWrapper(final int n) {
        super(n);
    }
}
