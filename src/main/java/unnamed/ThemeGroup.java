package unnamed;

/**
 * A group of map themes as the theme picker lists them: its title and its themes in display order.
 */
public final class ThemeGroup {
    public final int titleRes;
    public final DisplayOptions[] themes;

    public ThemeGroup(int titleRes, DisplayOptions[] themes) {
        this.titleRes = titleRes;
        this.themes = themes;
    }
}
