package unnamed;

/**
 * The theme of a sheet: the theme (template) and which of its style versions is in use; a null
 * version means the theme's first style.
 */
public final class TreeStyle {
    public DisplayOptions template;
    public Integer version;

    public TreeStyle(DisplayOptions template, Integer version) {
        this.template = template;
        this.version = version;
    }

    public final void copyFrom(TreeStyle other) {
        this.template = other.template;
        this.version = other.version;
    }

    /**
     * A newly chosen theme is used in its latest style version.
     */
    public final void setTheme(DisplayOptions template) {
        this.template = template;
        this.version = template.styleIds[template.styleIds.length - 1];
    }
}
