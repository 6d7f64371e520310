package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.Iterator;
import java.util.List;

import mind.map.mindmap.R;

// Members of ContentTriggerHelper that nothing built calls, moved here unchanged (whole lines): renderSelectableBadge
// (called only by its own restart block, BadgeUpdate kind 10, made only here), visitDependencies (no caller in src/,
// pending/ or stubs/) and the abstract dispatch(SerializerContext, Object) of the serializer steps that extend the
// class (ListAppender, TypedWriter, NamedValueField: nothing uses them). Out of the build (README, unused cases).
final class ContentTriggerHelperUnusedCases {
    public static final void renderSelectableBadge(final Integer num, final Integer num2, final uw2 function1, uy2 composer, final int i) {
        function1.getClass();
        composer.c0(-1060316825);
        // The slots hold num2 (32/16) and function1 (256/128). num has no flag bits, so a change
        // to num alone does not force the body to run.
        int changed = i | (composer.f(num2) ? 32 : 16) | (composer.h(function1) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // Selected only when both values are non-null and equal; two nulls do not count as
            // selected.
            boolean z = num != null && num2 != null && num.intValue() == num2.intValue();
            BoxModifier height = ModifierFactory.height(ModifierFactory.width(ColorPalette.DEFAULT, 40.0f), 40.0f);
            boolean z2 = (changed & 896) == 256;
            Object rememberedValue = composer.P();
            if (z2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ValueStepper(function1, num);
                composer.k0(rememberedValue);
            }
            BoxModifier clickable = ClickableModifiers.clickable(height, (ValueSupplier4) rememberedValue, composer);
            we4 arrangePolicy = RowDefaults.rowPolicy(TextSpanUtils.CENTER, false);
            // Uses the composer's compound key hash as the node's identity for saved state.
            int hashCode = Long.hashCode(composer.T);
            ok5 currentCompositionLocalMap = composer.l();
            BoxModifier materialized = CellUtils.materialize(composer, clickable);
            TextStyle2.measurePolicy.getClass();
            composer.e0();
            // Inserting creates a new node. Otherwise the existing node is reused and its
            // properties are updated below.
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, arrangePolicy);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, currentCompositionLocalMap);
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, Integer.valueOf(hashCode));
            ComposeNodeUtils.init(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized);
            if (num != null) {
                // Each branch opens its own group key so the text slot and the fallback slot do
                // not share remembered state.
                composer.b0(623194822);
                String text = String.valueOf(num.intValue());
                long fontSize = ScreenComposables.packInt(18);
                ih7.b(text, null, ColorResolver.resolve(R.color.main_text, composer), fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 131058);
                composer.p(false);
            } else {
                composer.b0(623361819);
                boolean changed3 = (changed & 896) == 256;
                Object rememberedValue2 = composer.P();
                if (changed3 || rememberedValue2 == ComposerConstants.EMPTY) {
                    rememberedValue2 = new ValueClickHandler(function1, num);
                    composer.k0(rememberedValue2);
                }
                ContentSlot.render((uw2) rememberedValue2, composer, 0);
                composer.p(false);
            }
            if (z) {
                composer.b0(623471807);
                long resolve = ColorResolver.resolve(R.color.colorAccent, composer);
                BoxModifier align = ModifierFactory.weight(ColorPalette.DEFAULT, 1.0f).align(ModifierFactory.CENTER);
                boolean changed4 = composer.e(resolve);
                Object rememberedValue3 = composer.P();
                if (changed4 || rememberedValue3 == ComposerConstants.EMPTY) {
                    rememberedValue3 = new ColorLambda(8, resolve);
                    composer.k0(rememberedValue3);
                }
                SelectionIndicator.render(align, (uw2) rememberedValue3, composer, 6);
            } else {
                // An empty group keeps group structure balanced with the selected branch before
                // p(false) closes it.
                composer.b0(620289409);
            }
            composer.p(false);
            // Closes the node opened by e0.
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeUpdate(num, num2, function1, i, 10);
        }
    }

    /**
     * Depth-first check with hard caps: depth up to 3, at most 9 nodes visited, and an accumulated
     * weight below 50. It returns false as soon as any node is rejected or a cap is hit.
     */
    public static final boolean visitDependencies(ActionDispatcher actionDispatcher, Counter counter, Counter counter2, Counter counter3, ActionDispatcher actionDispatcher2, ActionDispatcher actionDispatcher3, Object obj, int i) {
        int i2;
        if (i > 3 || ((Boolean) actionDispatcher.apply(obj)).booleanValue()) {
            return false;
        }
        // counter records the deepest level reached.
        counter.count = Math.max(counter.count, i);
        i2 = counter2.count + 1;
        // The visit count is bumped before the cap test, so the tenth visit fails.
        counter2.count = i2;
        if (i2 <= 9) {
            int i3 = counter3.count;
            counter3.count = ((Number) actionDispatcher2.apply(obj)).intValue() + i3;
            if (counter3.count < 50) {
                Iterator it = ((List) actionDispatcher3.apply(obj)).iterator();
                while (it.hasNext()) {
                    if (!visitDependencies(actionDispatcher, counter, counter2, counter3, actionDispatcher2, actionDispatcher3, it.next(), i + 1)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public abstract void dispatch(SerializerContext serializerContext, Object obj);
}
