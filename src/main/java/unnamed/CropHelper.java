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

    /** The same failure under the names LambdaDispatcher6 (the repeat type of a to-do) and ActionDispatcher4 (the home's menu action) call. */
    public static void noWhenBranchMatched() {
        WhenBranches.unmatched();
    }

    public static void release() {
        WhenBranches.unmatched();
    }
}
