package unnamed;

/**
 * Shared small helpers that the shrinker pulled out of the files' generated methods.
 */
public final class PragmaRequestObserver {
    private PragmaRequestObserver() {
    }

    /** One step of a data class's hashCode: (hash + the value's hash) * factor (the value must not be null). */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
