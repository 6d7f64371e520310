package unnamed;

/**
 * One entry of a map-type preset (MindMapDockKt.getMapTypes): the layout type of a level, the theme
 * option it shows, a flag and the index of its icon set in ThemeIconSets.iconSets. flag and
 * iconSet are optional (null when not given).
 */
public final class MapItemSpec {
    public final int layoutType;
    public final DisplayOptions theme;
    public final Boolean flag;
    public final Integer iconSet;

    public MapItemSpec(int layoutType, DisplayOptions theme, boolean flag, Integer iconSet) {
        this.layoutType = layoutType;
        this.theme = theme;
        this.flag = flag;
        this.iconSet = iconSet;
    }

    /**
     * Kotlin's defaults constructor: bit 4 of defaults = no flag, bit 8 = no icon set; the one value
     * given stands for the first parameter that is not left out.
     */
    public MapItemSpec(int layoutType, DisplayOptions theme, Object given, int defaults) {
        this.layoutType = layoutType;
        this.theme = theme;
        boolean noFlag = (defaults & 4) != 0;
        boolean noIconSet = (defaults & 8) != 0;
        this.flag = noFlag ? null : (Boolean) given;
        this.iconSet = noIconSet ? null : noFlag ? (Integer) given : null;
    }
}
