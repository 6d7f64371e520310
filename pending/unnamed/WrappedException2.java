/*
 * Final exception whose constructors pass a message, a message with a cause, or a cause straight
 * to BaseWrappedException.
 */
package unnamed;

public final class WrappedException2 extends BaseWrappedException {

    public WrappedException2(String strategy) {
        super(strategy);
    }

    public WrappedException2(String strategy, Throwable cause) {
        super(strategy, cause);
    }

    public WrappedException2(Throwable th) {
        super(th);
    }
}
