package unnamed;

// ComposableRestart's kind 9, moved here unchanged (whole lines): the restart of TemplateComposables.drawTemplateList,
// which moved to TemplateComposablesUnusedCases (lead's decision 11); only drawTemplateList created this kind, so
// nothing creates it. Out of the build (README, unused cases).
final class ComposableRestartUnusedCases {
    // ComposableRestart's field that the moved case reads.
    private final Object[] args;

    ComposableRestartUnusedCases(Object... args) {
        this.args = args;
    }

    public Object invoke(Object composer, Object force) {
        switch ((int) args[args.length - 1]) {
            case 9:
                TemplateComposables.drawTemplateList((SettingsViewModel) args[0], (OutlineLoader) args[1], (LayoutMeasurable) args[2], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[3] | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
