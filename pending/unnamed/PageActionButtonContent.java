/*
 * Composable content that renders one page action button; the button's click calls into a
 * PageManagerViewModel for a given index. Kind 0 places the button in a centered, full-size box
 * layout node, and any other kind emits the button directly. Both branches cache the click
 * callback in a composer slot. The button is enabled only when enabled is set and the tab state is
 * not loading.
 */
package unnamed;

import kotlin.Unit;

public final class PageActionButtonContent implements ComposableContent {
    public final int kind;
    public final PageManagerViewModel handler;
    public final int index;
    public final boolean enabled;
    public final CloudTabState state;

    public PageActionButtonContent(PageManagerViewModel pageManagerViewModel, int n, boolean bl, CloudTabState cloudTabState, int n2) {
        // The last constructor argument picks the branch in invoke: 0 gives the boxed button,
        // anything else the plain one.
        this.kind = n2;
        this.handler = pageManagerViewModel;
        this.index = n;
        this.enabled = bl;
        this.state = cloudTabState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        CloudTabState state = this.state;
        boolean enabled = this.enabled;
        int index = this.index;
        PageManagerViewModel handler = this.handler;
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // Only bits 0x01 and 0x10 of changed feed this check. For example, changed = 16
                // makes the second argument false, while 0, 1 or 17 make it true.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // the button sits in a centered box that fills the available space
                    UiModifier fillModifier = SizeModifiers.fillMax(Modifiers.BASE, 1.0F);
                    MeasurePolicySpec measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    long keyHash = composer.groupKeyHash;
                    // Folds the 64-bit group key hash into an int by XOR of its two halves; for
                    // example, 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startNode();
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused. The setters below are applied in both cases.
                    if (composer.isInserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeUtils.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    ComposeNodeUtils.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
                    ComposeNodeUtils.applyKeyHash(composer);
                    ComposeNodeUtils.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // Using | rather than || makes both change checks run on every pass.
                    boolean argsChanged = composer.hasChanged(handler) | composer.hasChangedInt(index);
                    Object onClick = composer.nextSlot();
                    // The callback is rebuilt only when handler or index changed or the slot is
                    // still empty, so later passes reuse the stored lambda.
                    if (argsChanged || onClick == empty) {
                        onClick = new PageActionLambda(handler, index, 0);
                        composer.storeSlot(onClick);
                    }
                    // The button is enabled only when enabled is true and state.loading is false;
                    // for example, enabled true with loading true gives a disabled button.
                    ActionButtonFunctions.render((VoidCallback) onClick, null, enabled && !state.loading, null, null, null, BoxedButtonContent.INSTANCE, composer, 805306368, 506);
                    composer.endNode(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                ItemContentScope scope = (ItemContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    boolean argsChanged = composer.hasChanged(handler) | composer.hasChangedInt(index);
                    Object onClick = composer.nextSlot();
                    if (argsChanged || onClick == empty) {
                        onClick = new PageActionLambda(handler, index, 1);
                        composer.storeSlot(onClick);
                    }
                    ActionButtonFunctions.render((VoidCallback) onClick, null, enabled && !state.loading, null, null, null, PlainButtonContent.INSTANCE, composer, 805306368, 506);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
