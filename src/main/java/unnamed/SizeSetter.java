package unnamed;

import android.util.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map file panel's size observer (MapFragmentContent 0, kind 0): the panel's size in pixels
 * ({@link ContentState#panelSize}) goes into its width and height states.
 */
public final class SizeSetter implements Function1<Object, Object> {
    public final MutableState width;
    public final MutableState height;
    public final int kind;

    public SizeSetter(MutableState width, MutableState height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Size size = (Size) value;
        width.setValue(size.getWidth());
        height.setValue(size.getHeight());
        return Unit.INSTANCE;
    }
}
