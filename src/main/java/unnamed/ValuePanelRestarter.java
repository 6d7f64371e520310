package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link PanelRenderer#renderPanel} (the block it sets on its restart group): the same call
 * again, with the same arguments, when Compose recomposes the group.
 */
public final class ValuePanelRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public ValuePanelRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PanelRenderer.renderPanel((FieldValue) args[0], (UiCallback) args[1], (BoxModifier) args[2], (boolean) args[3], (ComponentType) args[4], (KeyboardConfig) args[5], (SpanStyleKey) args[6], (int) args[7], (int) args[8], (TextTransform) args[9], (UiCallback) args[10], (FlowOwner) args[11], (TextColorSpec) args[12], (ComposableContent) args[13], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[14] | 1), PrimitiveType.updateChangedFlags((int) args[15]), (int) args[16]);
        return kotlin.Unit.INSTANCE;
    }
}
