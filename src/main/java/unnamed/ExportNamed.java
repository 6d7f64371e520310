package unnamed;

import mind.map.mindmap.R;

/**
 * ExportUiKt's merged composable lambdas (its name there; the node setters it types by that name are the layer's
 * CompositionKeys): 25 the label of ExportActionButton (the export text, in the text style the button provides),
 * the restart blocks of PagePreviewPortrait/PagePreviewSquare/PagePreviewLandscape (26/27/28) went with those previews to
 * ExportUiKtUnusedCases.
 */
public final class ExportNamed implements Combiner {
    private final int changed;
    private final int kind;

    public ExportNamed(int kind) {
        this(0, kind);
    }

    public ExportNamed(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 25:
                if (composer.shouldExecute((Integer) force & 1, ((Integer) force & 3) != 2)) {
                    Texts.text(StringResources.stringResource(R.string.export, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
