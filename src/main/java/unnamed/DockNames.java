package unnamed;

/** Names that MindMapDockKt gives its own things, where the same name stands for another class elsewhere (it imports unnamed.DockNames.X). */
public final class DockNames {
    private DockNames() {
    }

    /** A map type of the new-map picker: its levels' presets and its title string. */
    public static final class ThemeColors {
        public final MapItemSpec[] specs;
        public final int titleRes;

        public ThemeColors(MapItemSpec[] specs, int titleRes) {
            this.specs = specs;
            this.titleRes = titleRes;
        }
    }
}
