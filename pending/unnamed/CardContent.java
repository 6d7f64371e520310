/*
 * Composes a grid of card rows inside a width-aware scope, taking the column count from the
 * available width and the padding from the supplied insets. Each call to invoke reads the scope,
 * the composer and the change bits, then either skips the group or builds the grid. The lambda
 * that builds the rows is remembered in the composer's slot table. It is rebuilt only when a
 * captured input or the column count changes, and is then handed to ComposeHelpers.layoutContent.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CardContent implements ComposableContent {
    public final Insets2 modifier;
    public final LayoutDirection measurePolicy;
    public final List items;
    public final boolean enabled;
    public final CoroutineScope colors;
    public final SearchViewModel shape;
    public final String label;
    public final Function1 onClick;

    public CardContent(Insets2 modifier, LayoutDirection measurePolicy,
                List items, boolean enabled, CoroutineScope colors,
                SearchViewModel shape, String label, Function1 onClick) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.items = items;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.onClick = onClick;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Scope scope = (Scope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // When the caller has not reported the scope's state, the composer is asked: 4 marks the
        // scope as changed, 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // One column per 120 units of width, at least one.
            int spanCount = Math.max(1, MathUtil.roundToInt(scope.maxWidth() / 120.0F));
            ItemSlots slots = new ItemSlots(spanCount);
            // Each horizontal side is the modifier's inset resolved for measurePolicy plus 9; the
            // vertical padding is taken from modifier unchanged.
            Padding padding = PaddingKt.symmetricValues(PaddingKt.calculateEndPadding(this.modifier, this.measurePolicy) + 9.0F, PaddingKt.calculateStartPadding(this.modifier, this.measurePolicy) + 9.0F, this.modifier.verticalPadding(), 2);
            boolean changed = composer.changedInstance(this.items);
            changed |= composer.changedBoolean(this.enabled);
            changed |= composer.changedInstance(this.colors);
            changed |= composer.changedInstance(this.shape);
            changed |= composer.changed(this.label);
            // spanCount is part of the key because the remembered rows capture it; without it, a
            // width change would keep the old column count.
            changed = changed | composer.changed(this.onClick) | composer.changedInt(spanCount);
            Object remembered = composer.nextSlot();
            if (changed || remembered == ComposerConstants.EMPTY) {
                CardRowContent rowContent = new CardRowContent(this.items, this.enabled, this.colors,
                        this.shape, this.label, this.onClick, spanCount);
                composer.updateRememberedValue(rowContent);
                remembered = rowContent;
            }

            ComposeHelpers.layoutContent(slots, null, null, padding, null, null, null, false, null, (Function1) remembered, composer, 0, 1014);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
