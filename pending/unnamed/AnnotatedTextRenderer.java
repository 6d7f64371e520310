/*
 * Renders a styled string as a run of child UI nodes, one per annotated range in the list, each
 * showing the slice between the range's start and end through the range's content callback. The
 * method follows the composer's restart-group protocol. It records in bit flags which arguments
 * changed and skips the body when nothing changed. At the end it registers a lambda that re-runs
 * it with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class AnnotatedTextRenderer {

    public static final Pair2 defaultStyle = new Pair2(EmptyCollection.INSTANCE, EmptyCollection.INSTANCE);

    public static final void renderAnnotatedText(StyledString annotatedText, List list, UiComposer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int changed;
        // Bits under mask 6 carry the text's change state; when they are 0 the composer is asked,
        // giving 4 if changed or 2 if unchanged, so i = 0 with an unchanged text gives changed =
        // 2.
        if ((i & 6) == 0) {
            changed = (composer.changed(annotatedText) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The list uses the same scheme under mask 48: 32 for a changed instance, 16 for the same
        // one.
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(list) ? 32 : 16;
        }
        // changed & 19 equals 18 only when both arguments report unchanged (2 | 16) and bit 0 is
        // clear; only that case may skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int i2 = 0;
            int size = list.size();
            while (i2 < size) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i2);
                ComposableContent composableContent = (ComposableContent) annotatedRange.item;
                int i3 = annotatedRange.start;
                int i4 = annotatedRange.end;
                // The measure policy is cached in the slot table: the first composition stores the
                // default policy, and later ones reuse the stored value.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = Dispatcher2.defaultPolicy;
                    composer.updateRememberedValue(remembered);
                }
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                // halves.
                int hash = (int) (keyHash ^ (keyHash >>> 32));
                ApplierScope localMap = composer.currentLocalMap();
                UiModifier modifier = CellUtils.materialize(composer, EmptyModifier.INSTANCE);
                TextStyle2.companion.getClass();
                composer.startReusableNode();
                // While inserting, a node is built from the factory; otherwise the node already at
                // this position is reused, which is why startReusableNode opens and end(true)
                // closes it.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, measurePolicy);
                ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, localMap);
                Integer num = hash;
                ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, num);
                ComposeNodeUtils.applyKeyHash(composer);
                ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, modifier);
                // Start and end must lie within annotatedText, since the content receives the text
                // of that slice.
                composableContent.invoke(annotatedText.subSequence(i3, i4).text, composer, 0);
                composer.end(true);
                i2++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the same text, list and flags, so a recomposition replays
            // this exact call.
            scopeUpdate.updateBlock = new RenderLambda(annotatedText, list, i, 1);
        }
    }
}
