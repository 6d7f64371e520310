/*
 * Holds one long value, fixed at construction, as a CoroutineMarker.
 */
package unnamed;

public final class LongWrapper implements CoroutineMarker {

    public final long value;

    public LongWrapper(long value) {
        super();
        this.value = value;
    }
}
