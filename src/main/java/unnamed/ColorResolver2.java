package unnamed;

/** The dark theme check ({@link IsDarkTheme}) under another name. */
public class ColorResolver2 extends IsDarkTheme {
}
