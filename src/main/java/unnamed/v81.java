package unnamed;

/** Compose's ComposeUiNode companion under its short name. */
public final class v81 {
    public static final Object m = TextStyle2.INSTANCE;

    private v81() {
    }
}
