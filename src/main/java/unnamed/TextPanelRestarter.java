package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link PanelRenderer#renderLabeledPanel} (the block it sets on its restart group): the
 * same call again, with the same arguments, when Compose recomposes the group.
 */
public final class TextPanelRestarter implements Function2<Object, Object, Object> {
    private final Object[] args;

    public TextPanelRestarter(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PanelRenderer.renderLabeledPanel((String) args[0], (UiCallback) args[1], (BoxModifier) args[2], (boolean) args[3], (ComponentType) args[4], (KeyboardConfig) args[5], (SpanStyleKey) args[6], (boolean) args[7], (int) args[8], (int) args[9], (TextTransform) args[10], (UiCallback) args[11], (FlowOwner) args[12], (TextColorSpec) args[13], (ComposableContent) args[14], (UiComposer) composer, PrimitiveType.updateChangedFlags((int) args[15] | 1), PrimitiveType.updateChangedFlags((int) args[16]), (int) args[17]);
        return kotlin.Unit.INSTANCE;
    }
}
