package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCall implements Combiner {
    public final MenuState state;
    public final MenuAnchor anchor;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final float offset;
    public final MenuStyle style;

    public LayoutCall(MenuState menuState, MenuAnchor menuAnchor, Function1 function1, Function1 function12, float f, MenuStyle menuStyle, int i) {
        this.state = menuState;
        this.anchor = menuAnchor;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.offset = f;
        this.style = menuStyle;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flag value passed on is derived from 1 by interleaveBits.
        NodeMenuKt.showMenuAt(this.state, this.anchor, this.onSelect, this.onDismiss, this.offset, this.style, (Composer) obj, ShaderUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
