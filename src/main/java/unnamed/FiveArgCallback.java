package unnamed;

/**
 * Callback taking exactly five arguments and returning an untyped result.
 */
public interface FiveArgCallback extends ArgCallback {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
