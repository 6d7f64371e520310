package unnamed;

/**
 * Something that lets go of what it holds when it is no longer needed (an undo command dropped
 * from its stack, a released queue slot). Undo commands keep nothing that needs letting go.
 */
public interface Disposable {
    default void dispose() {
    }
}
