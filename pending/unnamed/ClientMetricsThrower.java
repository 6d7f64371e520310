/*
 * Singleton whose accept throws whatever LayoutUtils.castFailure builds from the value; loading
 * the class first passes "clientMetrics" to dh2.b.
 */
package unnamed;

public final class ClientMetricsThrower implements ExceptionThrower {
    public static final ClientMetricsThrower INSTANCE = new ClientMetricsThrower();

    static {
        dh2.b("clientMetrics");
    }

    @Override
    public final void accept(Object value, Object other) {
        throw LayoutUtils.castFailure(value);
    }
}
