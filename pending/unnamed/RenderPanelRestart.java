package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AnimatedPanels#renderPanel} (the block it sets on its restart group): the same
 * call again, with the same arguments, when Compose recomposes the group.
 */
public final class RenderPanelRestart implements Function2<Object, Object, Object> {
    private final Object[] args;

    public RenderPanelRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AnimatedPanels.renderPanel((ItemState) args[0], (BoxModifier) args[1], (Insets2) args[2], (ComposeFunctions) args[3], (int) args[4], (p50) args[5], (Transition2) args[6], (boolean) args[7], (uw2) args[8], (LongOps) args[9], (DeviceHelper) args[10], (ComposeRef) args[11], (ColumnFormat) args[12], (uy2) composer, PrimitiveType.updateChangedFlags((int) args[13] | 1), PrimitiveType.updateChangedFlags((int) args[14]), (int) args[15]);
        return kotlin.Unit.INSTANCE;
    }
}
