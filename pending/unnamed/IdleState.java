/*
 * Singleton dispatcher with no behaviour beyond what AbstractDispatcher gives it.
 */
package unnamed;

public final class IdleState extends AbstractDispatcher {
    public static final IdleState INSTANCE = new IdleState();
}
