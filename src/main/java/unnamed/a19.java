package unnamed;

/** The state functions under their short name: f mutableStateOf, g rememberUpdatedState, a collectAsState, c derivedStateOf. */
public final class a19 {
    private a19() {
    }

    public static ComposeRef f(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static ComposeRef g(Object value, Object composer) {
        return LifecycleScopeUtils.rememberUpdated(value, composer);
    }

    public static ComposeRef a(Object flow, Object composer) {
        return LifecycleScopeUtils.collectAsState(flow, composer);
    }

    public static ComposeRef c(Object calculation) {
        return StateHelpers.derivedStateOf(calculation);
    }
}
