package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a Kotlin {@code when} that no branch matched. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
