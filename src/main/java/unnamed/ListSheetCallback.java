package unnamed;

import kotlin.Unit;

/**
 * The callback of the map screen's list sheet (ComposeLambda case 0: the sheet shows while its
 * state holds a list): it gets the sheet's result. Its body is not in the tree.
 */
public final class ListSheetCallback implements SingleArgCallback {
    public final MindMapFragment fragment;
    public final WritableState state;
    public final int kind;

    public ListSheetCallback(MindMapFragment fragment, WritableState state, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
