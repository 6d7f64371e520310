/*
 * Abstract holder whose only member is StyleKind.DEFAULT, exposed as a shared constant.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final StyleKind DEFAULT_STYLE = StyleKind.DEFAULT;
}
