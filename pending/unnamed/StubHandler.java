/*
 * A single shared instance of a HandlerContract with no members of its own.
 */
package unnamed;

public final class StubHandler implements HandlerContract {
    public static final StubHandler INSTANCE = new StubHandler();
}
