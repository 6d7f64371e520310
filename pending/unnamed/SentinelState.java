/*
 * Supplies two distinct shared instances, FIRST and SECOND, of one marker type.
 */
package unnamed;

public final class SentinelState extends SentinelBase {
    public static final SentinelState FIRST = new SentinelState();
    public static final SentinelState SECOND = new SentinelState();
}
