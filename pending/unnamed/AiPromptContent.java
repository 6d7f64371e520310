/*
 * Builds one page of the AI prompt form, chosen by the integer passed to invoke: a topic text
 * input (0), a long-text input (1), a weight picker (2), or nothing for any other value. Every
 * built page is a column that also shows the options row, driven by the shared state and onAction,
 * and a start-generating button. The input value of each page lives in a state holder remembered
 * inside that page's group, so it survives recomposition and is only created while its slot is
 * still empty. The constructor only captures the callbacks, and invoke does all the work on every
 * composition.
 */
package unnamed;

import android.content.Context;

import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;

/**
 * Holds the values captured for the content lambda; invoke casts its four untyped arguments to the
 * scope, the page index, the composer and an int.
 */
public final class AiPromptContent implements QuadFunction {
    public final String $topic;
    /**
     * Feeds the options row on every page and is captured by every start-button action.
     */
    public final AccountPurchaseSync $state;
    public final ValueSupplier4 $onAction;
    public final ValueSupplier4 $onSubmit;
    /**
     * Captured by the start action on pages 0 and 1 only; page 2 captures $onRetry instead.
     */
    public final UnaryAction $onTextChange;
    public final UnaryAction $onRetry;

    public AiPromptContent(String topic, AccountPurchaseSync state, ValueSupplier4 onAction, ValueSupplier4 onSubmit, UnaryAction onTextChange, UnaryAction onRetry) {
        this.$topic = topic;
        this.$state = state;
        this.$onAction = onAction;
        this.$onSubmit = onSubmit;
        this.$onTextChange = onTextChange;
        this.$onRetry = onRetry;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each column node gets these setters in a fixed order after it is created or reused:
        // column policy, applier scope, key hash, a sync, then modifier.
        NodeSetter setModifier = CellUtils.setModifier;
        NodeSetter setKeyHash = CellUtils.setKeyHash;
        NodeSetter setApplierScope = CellUtils.setApplierScope;
        NodeSetter setColumnPolicy = CellUtils.setColumnPolicy;
        ComposeScope AnimatedContent = (ComposeScope) obj;
        // Page index; 0, 1 and 2 each build a page, and any other value only opens and closes an
        // empty group.
        int i = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        ((Integer) obj4).getClass();
        HorizontalAlignment itemAlignment = Alignments.itemAlignment;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        // Throws NullPointerException when the scope is null, before anything is composed.
        AnimatedContent.getClass();
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        String topic = this.$topic;
        AccountPurchaseSync state = this.$state;
        ValueSupplier4 onAction = this.$onAction;
        ValueSupplier4 onSubmit = this.$onSubmit;
        UnaryAction onTextChange = this.$onTextChange;
        NodeFactory nodeFactory = UiNodes.nodeFactory;
        ThemeFactory arrangement = ArrangementUtils.columnArrangement;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        // Stays null on pages 0 and 1 while their text is empty, so startButton then receives no
        // click action.
        ValueSupplier4 onClick = null;
        // Each page is a column: an input, the shared options row and the start button.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Fallback for any index other than 0, 1 or 2; this group is closed by the
                    // shared endGroup(false) below.
                    composer.startReplaceGroup(-1616534905);
                } else {
                    composer.startReplaceGroup(-1605810765);
                    // Remembered slots are read in a fixed order within the group; the weight
                    // starts as null and a new holder is made only when the slot is empty, so
                    // later passes reuse the same one.
                    Object objP = composer.rememberedValue();
                    if (objP == empty) {
                        objP = LifecycleScopeUtils.stateOf(null);
                        composer.updateRememberedValue(objP);
                    }
                    StateHolder weightState = (StateHolder) objP;
                    ColumnPolicy columnPolicy = SurfaceColors.create(arrangement, columnAlignment, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key into an int hash.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ApplierScope applierScope = composer.currentApplierScope();
                    UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                    ComposeVectorGroup.companion.getClass();
                    composer.startReusableNode();
                    // When inserting, a new column node comes from nodeFactory; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(setColumnPolicy, composer, columnPolicy);
                    ComposeNodeUtils.update(setApplierScope, composer, applierScope);
                    ComposeNodeUtils.update(setKeyHash, composer, hash);
                    ComposeNodeUtils.syncNode(composer);
                    ComposeNodeUtils.update(setModifier, composer, materialized);
                    UiModifier inputModifier = PaddingUtils.paddingSymmetricWithDefaults(new SizeFlagElement(1.0F, true), 20.0F, 0.0F, 2);
                    WeightSpec weightSpec = (WeightSpec) weightState.getValue();
                    Object objSetter = composer.rememberedValue();
                    if (objSetter == empty) {
                        // The setter wraps weightState and is remembered once, so the picker
                        // receives the same instance on every pass.
                        objSetter = new StateSetter(weightState, 4);
                        composer.updateRememberedValue(objSetter);
                    }
                    AiComposablesKt.weightPicker(inputModifier, weightSpec, (UnaryAction) objSetter, composer, 384);
                    AiComposablesKt.spacer(0, composer);
                    StateOptionsKt.optionsRow(PaddingUtils.paddingSymmetricWithDefaults(new AlignmentElement(itemAlignment), 20.0F, 0.0F, 2), state, 0L, onAction, false, composer, 0, 20);
                    AiComposablesKt.spacer(0, composer);
                    UiModifier buttonModifier = ModifierFactory.fillWidth(PaddingUtils.paddingSymmetricWithDefaults(modifier, 20.0F, 0.0F, 2), 1.0F);
                    String label = FileHistoryKt.getString2(R.string.mind_map_ai_start_generating, composer);
                    // Non-short-circuit | makes every changed check run on each pass; a new action
                    // is built when any captured value differs or on first composition.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(state) | composer.changed(onSubmit);
                    UnaryAction onRetry = this.$onRetry;
                    // onRetry is checked on its own but folded into the same flag, so a new
                    // onRetry also rebuilds the action.
                    boolean anyChanged = changed | composer.changed(onRetry);
                    Object objAction = composer.rememberedValue();
                    if (anyChanged || objAction == empty) {
                        // Captures the weightState holder itself rather than the weightSpec value
                        // read above.
                        StatefulActionLambda action = new StatefulActionLambda(onRetry, weightState, context, state, onSubmit);
                        composer.updateRememberedValue(action);
                        objAction = action;
                    }
                    // Page 2 passes an action unconditionally, with no check on the picked weight,
                    // which starts as null.
                    AiComposablesKt.startButton(6, (ValueSupplier4) objAction, composer, buttonModifier, label);
                    // endGroup(true) closes the reusable column node; the endGroup(false) after it
                    // closes the page's replace group.
                    composer.endGroup(true);
                }
                // Closes the replace group both for page 2 and for the fallback branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1607639672);
                Object objP = composer.rememberedValue();
                if (objP == empty) {
                    // Seeds the text from topic only while the slot is empty, so a later change to
                    // topic does not overwrite text the holder already has.
                    objP = LifecycleScopeUtils.stateOf(new TextInputValue(topic, 0L, 6));
                    composer.updateRememberedValue(objP);
                }
                StateHolder textState = (StateHolder) objP;
                ColumnPolicy columnPolicy = SurfaceColors.create(arrangement, columnAlignment, composer, 0);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                ApplierScope applierScope = composer.currentApplierScope();
                UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                ComposeVectorGroup.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.update(setColumnPolicy, composer, columnPolicy);
                ComposeNodeUtils.update(setApplierScope, composer, applierScope);
                ComposeNodeUtils.update(setKeyHash, composer, hash);
                ComposeNodeUtils.syncNode(composer);
                ComposeNodeUtils.update(setModifier, composer, materialized);
                UiModifier inputModifier = PaddingUtils.paddingSymmetricWithDefaults(new SizeFlagElement(1.0F, true), 20.0F, 0.0F, 2);
                TextInputValue textInputValue = (TextInputValue) textState.getValue();
                // Only the hint and the setter differ from page 0's input.
                String hint = FileHistoryKt.getString2(R.string.mind_map_ai_paste_long_text, composer);
                Object objSetter = composer.rememberedValue();
                if (objSetter == empty) {
                    // The setter wraps textState and is remembered once, like the one on the other
                    // pages.
                    objSetter = new StateSetter(textState, 3);
                    composer.updateRememberedValue(objSetter);
                }
                AiComposablesKt.textInput(inputModifier, textInputValue, hint, (UnaryAction) objSetter, composer, 3072);
                AiComposablesKt.spacer(0, composer);
                StateOptionsKt.optionsRow(PaddingUtils.paddingSymmetricWithDefaults(new AlignmentElement(itemAlignment), 20.0F, 0.0F, 2), state, 0L, onAction, false, composer, 0, 20);
                AiComposablesKt.spacer(0, composer);
                UiModifier buttonModifier = ModifierFactory.fillWidth(PaddingUtils.paddingSymmetricWithDefaults(modifier, 20.0F, 0.0F, 2), 1.0F);
                String label = FileHistoryKt.getString2(R.string.mind_map_ai_start_generating, composer);
                // The button gets an action only when the current text has at least one character;
                // empty text leaves onClick null, and typing one letter moves composition into the
                // other group.
                if (((TextInputValue) textState.getValue()).annotatedText.text.length() > 0) {
                    // The two branches use different group keys, so the composer treats the
                    // remembered action as belonging only to the non-empty group.
                    composer.startReplaceGroup(-567603391);
                    // Every changed check runs because | does not short-circuit; any change, or an
                    // empty slot, rebuilds the action.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(state) | composer.changed(onSubmit) | composer.changed(onTextChange);
                    Object objAction = composer.rememberedValue();
                    if (changed || objAction == empty) {
                        // Captures the textState holder, not the value read earlier; the trailing
                        // 1 here against 0 on page 0 is the only difference between the two pages'
                        // actions.
                        StatefulActionLambda action = new StatefulActionLambda(onTextChange, context, state, onSubmit, textState, 1);
                        composer.updateRememberedValue(action);
                        objAction = action;
                    }
                    onClick = (ValueSupplier4) objAction;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-567275381);
                    composer.endGroup(false);
                }
                // onClick is either null or the remembered action from the non-empty branch.
                AiComposablesKt.startButton(6, onClick, composer, buttonModifier, label);
                composer.endGroup(true);
                // Closes the column node above, then this page's replace group.
                composer.endGroup(false);
            }
        } else {
            // Page 0 follows the same steps as page 1, except for the hint and the action's
            // trailing argument.
            composer.startReplaceGroup(-1609403603);
            Object objP = composer.rememberedValue();
            if (objP == empty) {
                // Seeded from topic only on first creation of the slot, as on page 1.
                objP = LifecycleScopeUtils.stateOf(new TextInputValue(topic, 0L, 6));
                composer.updateRememberedValue(objP);
            }
            StateHolder textState = (StateHolder) objP;
            ColumnPolicy columnPolicy = SurfaceColors.create(arrangement, columnAlignment, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Example: keyHash 0x0000000500000003 gives low word 3 XOR high word 5 = 6.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ApplierScope applierScope = composer.currentApplierScope();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeVectorGroup.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(setColumnPolicy, composer, columnPolicy);
            ComposeNodeUtils.update(setApplierScope, composer, applierScope);
            ComposeNodeUtils.update(setKeyHash, composer, hash);
            ComposeNodeUtils.syncNode(composer);
            ComposeNodeUtils.update(setModifier, composer, materialized);
            UiModifier inputModifier = PaddingUtils.paddingSymmetricWithDefaults(new SizeFlagElement(1.0F, true), 20.0F, 0.0F, 2);
            TextInputValue textInputValue = (TextInputValue) textState.getValue();
            // The topic hint replaces page 1's paste-long-text hint.
            String hint = FileHistoryKt.getString2(R.string.mind_map_ai_topic_hint, composer);
            Object objSetter = composer.rememberedValue();
            if (objSetter == empty) {
                objSetter = new StateSetter(textState, 2);
                composer.updateRememberedValue(objSetter);
            }
            AiComposablesKt.textInput(inputModifier, textInputValue, hint, (UnaryAction) objSetter, composer, 3072);
            AiComposablesKt.spacer(0, composer);
            StateOptionsKt.optionsRow(PaddingUtils.paddingSymmetricWithDefaults(new AlignmentElement(itemAlignment), 20.0F, 0.0F, 2), state, 0L, onAction, false, composer, 0, 20);
            AiComposablesKt.spacer(0, composer);
            UiModifier buttonModifier = ModifierFactory.fillWidth(PaddingUtils.paddingSymmetricWithDefaults(modifier, 20.0F, 0.0F, 2), 1.0F);
            String label = FileHistoryKt.getString2(R.string.mind_map_ai_start_generating, composer);
            // Same rule as page 1: empty text leaves onClick null.
            if (((TextInputValue) textState.getValue()).annotatedText.text.length() > 0) {
                composer.startReplaceGroup(1095281420);
                boolean changed = composer.changedInstance(context) | composer.changedInstance(state) | composer.changed(onSubmit) | composer.changed(onTextChange);
                Object objAction = composer.rememberedValue();
                if (changed || objAction == empty) {
                    // Remembered under the same four checks as page 1, with trailing argument 0.
                    StatefulActionLambda action = new StatefulActionLambda(onTextChange, context, state, onSubmit, textState, 0);
                    composer.updateRememberedValue(action);
                    objAction = action;
                }
                onClick = (ValueSupplier4) objAction;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1095546004);
                composer.endGroup(false);
            }
            // Passes the label and the button modifier, filled to full width, along with the
            // action or null.
            AiComposablesKt.startButton(6, onClick, composer, buttonModifier, label);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Returns the shared VoidResult instance; the page exists only as the nodes and groups
        // composed above.
        return VoidResult.INSTANCE;
    }
}
