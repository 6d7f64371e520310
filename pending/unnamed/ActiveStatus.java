/*
 * Singleton SubscriptionStatus whose string form is the word Active.
 */
package unnamed;

public final class ActiveStatus implements SubscriptionStatus {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
