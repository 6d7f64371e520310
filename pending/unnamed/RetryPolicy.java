/*
 * Stateless subclass of ContentSource2 where every instance equals every other instance, shares
 * one hash derived from the class name, and prints as "Retry".
 */
package unnamed;

public final class RetryPolicy extends ContentSource2 {
    public RetryPolicy() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only an exact RetryPolicy class match counts as equal, so any two instances compare
        // equal.
        return other != null && RetryPolicy.class == other.getClass();
    }

    @Override
    public final int hashCode() {
        // Uses the class name's hash so every instance hashes the same, keeping it consistent with
        // equals.
        return RetryPolicy.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
