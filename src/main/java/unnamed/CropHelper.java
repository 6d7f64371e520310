package unnamed;

/** The failure of a Kotlin {@code when} that no branch matched, as some files call it. */
public final class CropHelper {
    private CropHelper() {
    }

    public static void fail() {
        WhenBranches.unmatched();
    }

    public static void throwInvalidState() {
        WhenBranches.unmatched();
    }

    public static void unreachable() {
        WhenBranches.unmatched();
    }
}
