package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Out of the build: BaseViewModel's constructor that nothing calls (no subclass of BaseViewModel
 * calls super() without an Application), moved here unchanged. It fills the fields with the
 * objects of another class that the shrinker merged under this name.
 */
final class BaseViewModelUnusedCases {
    /**
     * This constructor leaves the three non-final fields null.
     */
    public BaseViewModel() {
        handler = new LinkedHashSet<>();
        scope = new RegistryState();
        map = new ArrayList<>();
        filter = new ArrayList<>();
        filterIndexed = new ArrayList<>();
    }
}
