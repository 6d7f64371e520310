package unnamed;

/** The theme's colour-scheme local and the state functions under another name. */
public class ThemeLocals extends LifecycleScopeUtils {
    public static final ComposeRef localColorScheme = p41.a;
}
