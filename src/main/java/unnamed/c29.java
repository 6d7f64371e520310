package unnamed;

/** Flows collected as states under their short name: a a state flow, b a flow with its initial value. */
public final class c29 {
    private c29() {
    }

    public static ComposeRef a(Object flow, Object composer) {
        return LifecycleScopeUtils.collectAsState(flow, composer);
    }

    public static ComposeRef b(Object flow, Object initial, Object composer, int changed) {
        return ComposeRef.box(ComposeInterop.collectAsState(flow, initial, composer));
    }
}
