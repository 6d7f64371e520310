/*
 * Holds a single TreeParentTarget delegate, set once at construction.
 */
package unnamed;

public final class DelegateHolder2 implements CoroutineMarker {
    public final TreeParentTarget delegate;

    public DelegateHolder2(TreeParentTarget delegate) {
        this.delegate = delegate;
    }

}
