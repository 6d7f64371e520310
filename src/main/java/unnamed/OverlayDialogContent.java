package unnamed;

import kotlin.Unit;

/**
 * The contents of the map overlay's dialogs and sheet that ComposeLambda case 0 shows, by kind:
 * 0 the dialog of the saved dialog flag, 1 the export dialog of the image file, 2 the sheet shown
 * while the view model's toggle state is set. Their bodies are not in the tree.
 */
public final class OverlayDialogContent implements Combiner {
    public final MindMapFragment fragment;
    public final Object state;
    public final int kind;

    public OverlayDialogContent(MindMapFragment fragment, Object state, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
