package unnamed;

import java.util.Arrays;
import java.util.List;

/** The pages of the home shell, by the key under which each keeps its saved state. */
public final class PageKeys {
    public static final List<String> ALL = Arrays.asList("files", "cloud", "templates", "settings");

    private PageKeys() {
    }
}
