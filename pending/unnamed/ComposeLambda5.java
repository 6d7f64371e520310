/*
 * Runs one of eight composable bodies chosen by an integer kind, with each case casting the two
 * untyped arguments and the two stored fields to its own types. Every case except 2 reads an int
 * of changed bits from the second argument and either runs its body or calls skipToGroupEnd, then
 * returns Unit. Case 2 takes an item scope and a list index and returns a packed value. Cases 0,
 * 1, 4 and the default emit a layout node with the same sequence: gather key hash, locals and
 * modifier, start the node, create or reuse it, set its fields, run content and end it.
 */
package unnamed;

import java.util.List;
import unnamed.ComposeNames.ComposableBlock;
import kotlin.Unit;

/**
 * Composable lambdas selected by kind; first is the composer or scope, second is the changed-bits
 * int or an index.
 */
public final class ComposeLambda5 implements Combiner {
    /**
     * Picks the branch in combine; 0 to 6 have their own cases, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: String for 0, PaddingValuesSpec for 1, ItemColorProvider for 2,
     * ThemeSettings for 3, a Combiner only tested for null in 4, ScopedComposable for 5 and 6, and
     * StateCell for the default.
     */
    public final Object captured;
    /**
     * Its type depends on kind: ComposableBlock for 0, 3 and the default, ScopedComposable for 1,
     * List for 2, Combiner for 4, SlotScope for 5 and ContentScope for 6.
     */
    public final Object arg;

    /**
     * Nothing is checked here, so a field of the wrong type for its kind shows up only as a
     * ClassCastException when combine reaches that case.
     */
    public ComposeLambda5(int kind, Object captured, Object arg) {
        this.kind = kind;
        this.captured = captured;
        this.arg = arg;
    }

    /**
     * The first argument is the composer, or the item scope in case 2. The second is the changed
     * bits, or the index in case 2.
     */
    @Override
    public final Object combine(Object first, Object second) {
        int kind = this.kind;
        // This sentinel is compared by reference with rememberedValue to tell a slot with no
        // stored object yet.
        SlotMarker empty = SlotDefaults.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutTreeNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // Since fallback stays false, the expression (changed & 3) != 2 ? true : fallback in cases
        // 1, 5 and 6 reduces to (changed & 3) != 2, the same test the other cases use.
        boolean fallback = false;
        Object arg = this.arg;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    // For example, changed = 3 passes 1 and true to shouldExecute, changed = 2
                    // passes 0 and false, and changed = 0 passes 0 and true.
                    int changed = ((Number) second).intValue();
                    String text = (String) captured;
                    // Bit 1 of changed and a low-two-bit value other than 2 decide whether the
                    // body runs; otherwise the group is skipped and the last output stays.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The changed check runs on every pass before the remembered value is
                        // read, so short-circuiting in the condition below cannot skip it.
                        boolean textChanged = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        // The TextAction is rebuilt only when the text changes or on first
                        // composition, so recompositions keep the same action instance.
                        if (textChanged || remembered == empty) {
                            remembered = new TextAction(text, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryAction action = (UnaryAction) remembered;
                        // The remembered action, not a new one, goes into the modifier, so its
                        // identity stays the same across recompositions with the same text.
                        ActionModifier actionModifier = new ActionModifier(action, false);
                        ComposableBlock content = (ComposableBlock) arg;
                        LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                        // The key hash, locals and materialized modifier are all computed before
                        // startReusableNode; the setters below then write them into the node.
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, actionModifier);
                        // Node setup must run start, create or reuse, the setters, then content
                        // and end; changing this order puts the slot table out of step.
                        composer.startReusableNode();
                        // While the composer is inserting, a fresh node is built from
                        // LayoutTreeNode.CONSTRUCTOR; otherwise the node already at this position
                        // is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written on insert, or when the stored value differs,
                        // which saves a write on each recomposition.
                        if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                            // The same key hash is passed both as the value to store and as the
                            // value for the setter.
                            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // This call both runs the content and closes the node, so this case has no
                        // separate endNode, unlike cases 1 and 4.
                        ComposableCalls.invokeAndEndNode(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Starting from the empty modifier, the size ITEM_WIDTH by ITEM_HEIGHT is
                        // applied first and the captured padding second.
                        UiModifier modifier = PaddingModifiers.padding(SizeModifiers.withSize(baseModifier, Dimensions.ITEM_WIDTH, Dimensions.ITEM_HEIGHT), (PaddingValuesSpec) captured);
                        VerticalAlignment alignment = Alignments.rowVerticalAlignment;
                        ScopedComposable content = (ScopedComposable) arg;
                        // The row policy is built from the row arrangement and vertical alignment
                        // through the composer, with 54 as its int argument.
                        RowLayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.rowArrangement, alignment, composer, 54);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The row content runs with RowScopeHolder.INSTANCE as its receiver, and
                        // the node is then closed explicitly with endNode(true).
                        content.invoke(RowScopeHolder.INSTANCE, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // This case uses no composer and no skip check, and it never emits a node; it
                    // only maps an index to a value.
                    ItemScope scope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    // Unwraps the packed color that the provider gives for the item at index, then
                    // wraps it again; an index outside the list throws.
                    long packed = ((PackedValue) ((ItemColorProvider) captured).compute(scope, ((List) arg).get(index))).packed;
                    // A new PackedValue holding the same long is returned, not the provider's
                    // object.
                    return new PackedValue(packed);
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // All of the work goes to ThemedContent.render with the captured style and
                        // the arg block, so this case emits no node of its own.
                        ThemedContent.render(((ThemeSettings) captured).style, (ComposableBlock) arg, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A 12 start padding applies only when a leading combiner is present, and
                        // 0 otherwise; the final 10 is the mask of defaulted paddings.
                        UiModifier modifier = PaddingModifiers.paddingWithDefaults(new WeightModifier(1.0F, true), (Combiner) captured != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                        // The content can be any Combiner, including another instance of this
                        // class, and it is called with the composer and 0 as changed bits.
                        Combiner content = (Combiner) arg;
                        LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Calling combine does not close the node, so endNode follows it here.
                        content.combine(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    // The captured composable is invoked with arg as its SlotScope receiver and 6
                    // as its int argument; this case emits no node itself.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ((ScopedComposable) captured).invoke((SlotScope) arg, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    // This does the same as case 5, except that arg is cast to ContentScope.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ((ScopedComposable) captured).invoke((ContentScope) arg, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7, and any kind outside 0 to 6, lands here and builds a box whose modifier
            // carries an input handler.
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StateCell state = (StateCell) captured;
                        Object remembered = composer.rememberedValue();
                        // The StateAction is created once and kept for the life of this slot,
                        // because state never changes the key.
                        if (remembered == empty) {
                            // The 7 is passed through unchanged to StateAction together with the
                            // captured state cell.
                            remembered = new StateAction(state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // The handler attaches to the bare empty modifier, so this box gets no
                        // size or padding from this call.
                        UiModifier modifier = InputModifiers.withHandler(baseModifier, (UnaryAction) remembered);
                        ComposableBlock content = (ComposableBlock) arg;
                        LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), keyHash)) {
                            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // As in case 0, running the content and ending the node happen together in
                        // this one call.
                        ComposableCalls.invokeAndEndNode(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned on both the executed and the skipped path, so the caller
                    // gets the same value either way.
                    return unit;
                }
        }
    }
}
