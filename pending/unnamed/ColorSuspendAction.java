package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The map screen's coroutine after the canvas colour changed (MindMapUiCallback 8 launches it with
 * the fragment and the colour, kind 3). Its body is not in the tree (no twin by shape and kind): it
 * does nothing (the lead's decision 1).
 */
public final class ColorSuspendAction implements Function2<Object, Object, Object> {
    public final MindMapFragment fragment;
    public final int color;
    public final int kind;

    public ColorSuspendAction(MindMapFragment fragment, int color, Object completion, int kind) {
        this.fragment = fragment;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
