/*
 * Immutable DeferredResult carrying a FailureCause. Two instances are equal exactly when their
 * causes are equal, and hashCode uses the cause's hash to stay consistent with that.
 */
package unnamed;

public final class SerializationFailure implements DeferredResult {
    public final FailureCause cause;

    public SerializationFailure(FailureCause cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SerializationFailure) {
                SerializationFailure cause = (SerializationFailure) other;
                if (this.cause.equals(cause.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SerializationFailure(cause=...), with the cause's own toString inside.
        return "SerializationFailure(cause=" + this.cause + ")";
    }
}
