package unnamed;

/** Compose's dark-theme test ({@link IsDarkTheme}) under the name TodoScreenLambda calls it by. */
public class ThemeState extends IsDarkTheme {
}
