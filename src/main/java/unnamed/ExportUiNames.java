package unnamed;

/**
 * Names that ExportUiKt gives to its own restart blocks although a class of the same name means
 * something else in other files: ExportUiKt imports the nested type (as {@link ComposeNames}).
 */
public final class ExportUiNames {
    private ExportUiNames() {
    }

    /**
     * The restart block of {@link ExportUiKt#ColorSwatch} (the same call again) under the name
     * ExportUiKt makes it by (the first commit's StateSetter is a state-setting lambda class).
     */
    public static final class StateSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposeNames.ClickHandler2 onColorSelected;
        private final int changed;

        public StateSetter(ComposeNames.ClickHandler2 onColorSelected, int changed, int kind) {
            this.onColorSelected = onColorSelected;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            ExportUiKt.ColorSwatch(onColorSelected, (Composer) composer, PrimitiveType.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The page mode the export options panel offers (full size, split into pages, presentation),
     * under the name ExportUiKt gives it (the first commit's ExportMode is the export scope).
     */
    public enum ExportMode {
        FULL_SIZE,
        MULTI_PAGE,
        PRESENTATION
    }
}
