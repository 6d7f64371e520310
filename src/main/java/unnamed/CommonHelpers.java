package unnamed;

/** The hash step of Kotlin's data-class hashCode, as AiPurchaseEntity calls it. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Adds the value's hash to the running hash, then multiplies by the factor: (hash + value.hashCode()) * factor. */
    public static int hashWith(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
