/*
 * Holds the arguments for showing a node menu and replays them through NodeMenuKt.showMenuAt each
 * time combine is called, with the first argument used as the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCall implements Combiner {
    public final MenuState state;
    public final MenuAnchor anchor;
    public final ValueConsumer onSelect;
    public final ValueConsumer onDismiss;
    public final float offset;
    public final MenuTarget style;

    public LayoutCall(MenuAnchor menuAnchor, MenuState menuState, ValueConsumer function1, ValueConsumer function12, float f, MenuTarget menuStyle, int i) {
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
        // The second argument is unboxed but its value is not used, and the last argument is
        // always ShaderUtils.interleaveBits(1), whatever the inputs.
        NodeMenuKt.showMenuAt(this.anchor, this.state, this.onSelect, this.onDismiss, this.offset, this.style, (Composer) obj, ShaderUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
