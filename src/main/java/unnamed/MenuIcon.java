package unnamed;

/**
 * The icon of a node menu entry, by the entry's action id.
 */
public final class MenuIcon {
    public final int id;
    public final int iconRes;

    public MenuIcon(int id, int iconRes) {
        this.id = id;
        this.iconRes = iconRes;
    }
}
