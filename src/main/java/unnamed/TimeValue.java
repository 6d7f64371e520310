/*
 * Stores a long split by ten into whole units and a remainder, so 1234 holds 123 and 4.
 */
package unnamed;

public final class TimeValue {
    public static final TimeValue INFINITE_DURATION;
    public final long wholeUnits;
    public final long remainderUnits;

    public TimeValue(final long quotient, final boolean b) {
        this.wholeUnits = quotient / 10L;
        this.remainderUnits = quotient % 10L;
    }

    static {
        INFINITE_DURATION = new TimeValue(4611686018427387903L, true);
    }
}
