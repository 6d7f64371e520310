package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The map screen's coroutine after the canvas colour changed (MindMapUiCallback 8 launches it with
 * the fragment and the colour, kind 3): the screen's overlay colour (MindMapFragment.overlayColor,
 * which the Compose overlay reads as accentColor and nothing else writes) follows the canvas.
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
        fragment.getOverlayColor().setValue(color);
        return Unit.INSTANCE;
    }
}
