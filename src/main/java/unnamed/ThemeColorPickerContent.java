package unnamed;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Renders one of two UI sections from a composer and an Integer, with kind choosing which. Kind 2
 * draws the counter section with onChange cast to uw2; any other kind draws TextAlignRow. Both
 * return Unit.
 */
public final class ThemeColorPickerContent implements Combiner {
    public final int kind;
    public final ContentState treeState;
    public final Function1 onChange;

    /**
     * The third argument is ignored; only i2 selects the section.
     */
    public ThemeColorPickerContent(ContentState treeStateVM, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.treeState = treeStateVM;
        this.onChange = function1;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 2:
                ((Integer) obj2).getClass();
                ContentTriggerHelper.renderCounterSection(this.treeState, (uw2) this.onChange, composer, ShaderUtils.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ThemeUiKt.TextAlignRow(this.treeState, this.onChange, composer, ShaderUtils.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }
}
