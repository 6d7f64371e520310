/*
 * Holds one LongWrapper, fixed at construction, behind the CoroutineMarker interface.
 */
package unnamed;

public final class DelegatingWrapper implements CoroutineMarker {
    public final LongWrapper delegate;

    public DelegatingWrapper(LongWrapper delegate) {
        this.delegate = delegate;
    }
}
