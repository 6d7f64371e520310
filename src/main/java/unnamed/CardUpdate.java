package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link PieChartEditorScreens#card} (kind 5): the same call again, with the same
 * arguments, when Compose recomposes the group.
 */
public final class CardUpdate implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ColumnScopeContent content;
    public final int changed;
    public final int kind;

    public CardUpdate(Modifier2 modifier, ColumnScopeContent content, int changed, int kind, byte marker) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PieChartEditorScreens.card(this.modifier, this.content, (Composer) composer, PrimitiveType.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
