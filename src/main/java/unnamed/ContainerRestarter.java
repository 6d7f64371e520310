package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AiComposablesKt#RoundedContainer} (the block it sets on its restart
 * group): the same call again, with the same arguments, when Compose recomposes the group.
 */
public final class ContainerRestarter implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final ColumnScopeContent content;
    private final int changed;

    public ContainerRestarter(Modifier2 modifier, ColumnScopeContent content, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AiComposablesKt.RoundedContainer(modifier, content, (UiComposer) composer, PrimitiveType.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
