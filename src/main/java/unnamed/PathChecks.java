package unnamed;

import kotlin.text.StringsKt;

/** Checks of a path string. */
public final class PathChecks {
    private PathChecks() {
    }

    /** True when the path is neither null nor blank. */
    public static boolean isValid(String path) {
        return path != null && !StringsKt.isBlank(path);
    }
}
