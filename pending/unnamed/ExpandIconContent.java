/*
 * Composable content lambda with two layouts chosen by kind. Kind 0 draws a weighted, padded
 * column holding the supplied content, a flexible spacer and a tinted expand icon. That column is
 * selectable when alphaProvider is present and dimmed otherwise. Any other kind renders tree node
 * bounds and then a box with a remembered pointer handler around the same content. Both paths emit
 * one layout node through the composer in the same create-or-reuse order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import mind.map.mindmap.R;
import kotlin.Unit;

public final class ExpandIconContent implements ActionHandler {

    public final int kind;

    public final ValueSupplier4 alphaProvider;

    public final ColumnScopeContent actionHandler;

    public ExpandIconContent(ValueSupplier4 alphaProvider, ColumnScopeContent actionHandler, int kind) {
        this.kind = kind;

        this.alphaProvider = alphaProvider;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Unit u = Unit.INSTANCE;
        NodeApplier nodeFactory = ComposeNodes.CONSTRUCTOR;

        ColumnScopeContent k = this.actionHandler;

        ValueSupplier4 g = this.alphaProvider;

        switch (kind){
            case 0->{
                BoxScope s = (BoxScope) obj1;
                Composer c = (Composer) obj2;
                int i = (Integer) obj3;
                s.getClass();
                // When the composer reports that nothing needs re-running for these change flags,
                // the whole body is skipped via skipToGroupEnd.
                if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ModifierSource z = ModifierSource.EMPTY;
                    // With a supplier the modifier is selectable; without one it is drawn at 0.36
                    // alpha. Either result then gets weight 1 and 16 horizontal padding.
                    Modifier2 rowModifier = PaddingModifiers.paddingSymmetricWithDefaults(Arrangement2.weight(g != null ? ClientFactory.selectable(z, false, null, g, 15) : AlphaModifiers.alpha(z, 0.36F), 1.0F), 16.0F, 0.0F, 2);
                    var alignment = Alignment.CENTER_HORIZONTAL;
                    VerticalJoinNode measurePolicy = ColumnMeasure.measure(BoxAlignments.DEFAULT, alignment, c, 48);
                    long key = c.groupKey;

                    // Folds the 64-bit group key into an int by XOR of its halves; for example,
                    // key 0x100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (key ^ key >>> 32);
                    ApplierScope locals = c.currentApplierScope();
                    Modifier2 materialized = Layout2.withLayout(c, rowModifier);
                    MeasurePolicies.DEFAULT_POLICY.getClass();

                    c.startReusableNode();
                    // A new node is created while inserting for the first time; on recomposition
                    // the existing node is reused, and the setters below update it either way.
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    // Sets the measure policy, composition locals, key hash and materialized
                    // modifier on the node; endNode(true) closes it after the children are
                    // emitted.
                    NodeUpdater.set(ComposeFunctions.sizeCache, c, measurePolicy);
                    NodeUpdater.set(ComposeFunctions.previewCache, c, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(ComposeFunctions.iconCache, c, hashValue);

                    NodeUpdater.finish(c);
                    NodeUpdater.set(ComposeFunctions.thumbnailCache, c, materialized);

                    k.invoke(c, 0);
                    // Takes the leftover width so the expand icon sits at the far end of the
                    // column.
                    SpacerComposable.spacer(c, new SizeFlagElement(1.0F, true));
                    Modifier2 iconModifier = HandlerUtils.fillWidth(Arrangement2.padding(z, 12.0F), 1.0F);
                    ComposeContent icon = ComposeHelper.imageResource(R.drawable.ic_outline_item_expand, 0, c);
                    // The icon is tinted with the main_text colour resource.
                    long tint = ColorResolver.colorResource(R.color.main_text, c);
                    ImageComposable.Image(icon, null, iconModifier, null, null, 0.0F, new ColorFilter2(5, tint), c, 440, 56);
                    c.endNode(true);
                } else {
                    c.skipToGroupEnd();
                }

                return u;
            }
            default->{
                ExpandState o = (ExpandState) obj1;
                Composer c = (Composer) obj2;
                ((Integer) obj3).getClass();
                o.getClass();
                Integer zero = 0;

                TreeNodeBounds.render(false, g, c, 0);
                // The pointer handler is stored once in the composition slot; Brush.EMPTY marks an
                // empty slot, and later recompositions read back the same handler.
                Object remembered = c.rememberedValue();
                if (remembered == Brush.EMPTY) {
                    remembered = PointerHandlers.DEFAULT;
                    c.updateRemembered(remembered);
                }

                PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                PointerInput pointerInput = new PointerInput(zero, null, null, handler, 6);
                Density2 boxPolicy = BoxMeasureBlocks.boxMeasurePolicy(Alignment.TOP_START, false);
                long key = c.groupKey;

                int hash = (int) (key ^ key >>> 32);
                ApplierScope locals = c.currentApplierScope();
                Modifier2 materialized = Layout2.withLayout(c, pointerInput);
                MeasurePolicies.DEFAULT_POLICY.getClass();

                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(ComposeFunctions.sizeCache, c, boxPolicy);
                NodeUpdater.set(ComposeFunctions.previewCache, c, locals);
                Integer hashValue = hash;
                NodeUpdater.set(ComposeFunctions.iconCache, c, hashValue);
                NodeUpdater.finish(c);
                NodeUpdater.set(ComposeFunctions.thumbnailCache, c, materialized);
                // Unlike kind 0, this path has no skip check, so it emits its node on every call.
                k.invoke(c, zero);
                c.endNode(true);

                return u;
            }
        }
    }
}
