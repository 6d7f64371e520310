/*
 * Composes a bottom sheet's drag handle: a node aligned to the vertical centre that holds a
 * labelled handle drawn by DragHandleDefaults.render, with its text taken from a string resource.
 * DragHandle follows the restartable-composable pattern. It opens a restart group, then either
 * emits the node or skips to the group end, then closes the group and attaches a DragHandleBlock
 * so it can be called again. An InsetsState and an ExpandableState are kept in the composer's
 * remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.TextSpanUtils;

import mind.map.mindmap.R;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

public abstract class BottomSheetDragHandle {
    public static final AnimationSpec dragHandleSpec = AnimationFactory.createSpec(300, 0, MotionTokens.EmphasizedEasing, 2);

    public static final void DragHandle(ColumnScopeContent content, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // The changed flags decide whether the node is emitted or the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String stringResource = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            VerticalAlignment alignment = TextSpanUtils.CENTER_VERTICAL;
            SizeNode sizeNode = new SizeNode(alignment);
            IntrinsicMeasurePolicy measurePolicy = RowDefaults.createPolicy(TextSpanUtils.TOP_START, false);
            int compositeKeyHash = Recomposer.compositeKeyHash(composer);
            ApplierScope scope = composer.rememberScope();
            BoxModifier modifier = CellUtils.resolveModifier(composer, sizeNode);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setValue(ComposeFunctions.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeUtils.setValue(ComposeFunctions.SetDensity, composer, scope);
            NodeUpdater setCompositeKeyHash = ComposeFunctions.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUtils.setValue(ComposeFunctions.SetModifier, composer, modifier);
            float f = Dimens.maxSize;
            Padding padding = DragHandleDefaults.defaultPadding;
            int px = ((DensityScope) composer.consume(CompositionLocals.density)).roundDpToPx(4.0F);
            boolean changedPx = composer.changedInt(px);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            // The InsetsState wraps 4 dp rounded to pixels at the current density, for example 10
            // px at a density of 2.5. It is rebuilt only when that pixel count changes or the slot
            // is still empty.
            if (changedPx || rememberedValue == empty) {
                rememberedValue = new InsetsState(px);
                composer.updateRememberedValue(rememberedValue);
            }
            InsetsState insetsState = (InsetsState) rememberedValue;
            ColumnScopeContent label = ComposableLambdas.createLambda(2059851063, true, new TextContent(stringResource, 2), composer);
            Function defaultState = DragDefaults.defaultState;
            boolean changedState = composer.changedBoolean(false) | composer.changedInstance(defaultState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedState || rememberedValue2 == empty) {
                rememberedValue2 = new ExpandableState(defaultState);
                composer.updateRememberedValue(rememberedValue2);
            }
            DragHandleDefaults.render(insetsState, label, (ExpandableState) rememberedValue2, null, false, content, composer, 100663344);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is attached only when a scope is returned, and it keeps content and
        // changed so the same call can be repeated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DragHandleBlock(content, changed, 13);
        }
    }
}
