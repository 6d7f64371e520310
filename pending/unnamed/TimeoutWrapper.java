/*
 * Wraps another decision policy and turns its decision into STOP when the elapsed time plus that
 * decision's delay would reach the timeout. A timeout of 0 disables the cutoff.
 */
package unnamed;

public final class TimeoutWrapper implements DecisionPolicy {

    public final long timeout;
    public final DecisionPolicy delegate;

    public TimeoutWrapper(long millis, DecisionPolicy delegate) {
        // Negative timeouts are rejected when the wrapper is constructed.
        Checks.checkArgument("Timeout must be non-negative.", millis >= 0L);
        this.timeout = millis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeout() {
        return this.timeout;
    }

    @Override
    public final Decision decide(ExecutionState state) {
        // The delegate decides first, because its delay is needed for the check. With timeout
        // 1000, elapsed 700 and delay 400, 700 >= 600 gives STOP.
        Decision decision = this.delegate.decide(state);
        long timeout = this.timeout;
        // Stop once the next attempt would end past the timeout
        return timeout > 0L && state.elapsedTime >= timeout - decision.delay ? Decision.STOP : decision;
    }
}
