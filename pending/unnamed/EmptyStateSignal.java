/*
 * Singleton signal that matches no entry and throws IllegalStateException if its value is ever
 * computed.
 */
package unnamed;

public final class EmptyStateSignal extends TimeoutHelper {
    public static final EmptyStateSignal INSTANCE = new EmptyStateSignal();

    @Override
    public final boolean matches(StateEntry other) {
        return false;
    }

    @Override
    public final Object compute() {
        throw new IllegalStateException("");
    }
}
