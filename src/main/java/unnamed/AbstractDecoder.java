/*
 * Small composable pieces: a clickable caption tile, an 8-unit vertical spacer, a surface that
 * previews content inside the state's clip bounds, and a plain caption label. Each one opens a
 * restart group with its own key and decides from packed change bits whether to run or skip. It
 * then emits its content and registers a restart block holding its arguments, so that only this
 * group needs to be rerun.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.TextSpanUtils;

import android.graphics.Rect;
import android.view.View;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

public abstract class AbstractDecoder {

    public static final void DisplayText(final String text, final ValueSupplier4 onClick, Composer composer, final int i) {
        composer.startRestartGroup(668486579);
        // Only onClick is compared here. The text slot comes only from the caller's bits in i, and
        // the body runs unless bits 0, 1 and 4 together read 18.
        int i2 = i | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CornerSize allCorners = CornerShapes.allCorners(Renderer2.dimensionOf(R.dimen.global_corner_radius, composer));
            // The tile is clipped to rounded corners sized from global_corner_radius, sized
            // 120.88889 by 68, filled with a fixed color on a rectangle, and made clickable
            // through onClick.
            BoxModifier boxSpaceBetween = ClientFactory.selectable(BackgroundModifiers.background(ModifierFactory.sized(Padding.clip(ColorPalette.Default, allCorners), 120.88889f, 68.0f), ColorConverter.fromLong(4292467161L), BasicShapes.rectangle), false, null, onClick, 15);
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = RowDefaults.rowPolicy(TextSpanUtils.CENTER, false);
            long j = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i3 = (int) (j ^ (j >>> 32));
            ApplierScope applier = composer.getApplierScope();
            BoxModifier boxModifier = ModifierUtils.materialize(composer, boxSpaceBetween);
            TextStyle2.Default.getClass();
            composer.startReusableNode();
            // A new node is created while inserting. Otherwise the node already at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.setNodeValue(ComposeFunctions.sizeCache, composer, intrinsicMeasurePolicy);
            ComposeNodeUtils.setNodeValue(ComposeFunctions.previewCache, composer, applier);
            // The folded hash is written on every run, not only when it differs from a remembered
            // value.
            ComposeNodeUtils.setNodeValue(ComposeFunctions.iconCache, composer, Integer.valueOf(i3));
            ComposeNodeUtils.skipNode(composer);
            ComposeNodeUtils.setNodeValue(ComposeFunctions.thumbnailCache, composer, boxModifier);
            long j2 = TextSizes.captionSize;
            // Draws the text in caption size and the main_text color, centered by the row policy
            // above.
            BasicTextField.textField(text, null, ColorResources.colorOf(R.color.main_text, composer), j2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction2(i, 1, onClick, text);
        }
    }

    public static final void VerticalSpacer(final int i, Composer composer) {
        composer.startRestartGroup(-1597105803);
        // With i equal to 0 the body may be skipped. Any nonzero i counts as a change and draws
        // the 8-unit spacer again.
        if (composer.shouldExecute(i & 1, i != 0)) {
            DividerLayout2.drawSpacer(composer, ModifierFactory.height(ColorPalette.Default, 8.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerticalSpacerBlock(i);
        }
    }

    public static final void BorderedSurface(final ContentState state, final ValueFunction onRectChanged, final ValueFunction contentPreview, Composer composer, final int i) {
        composer.startRestartGroup(1272509863);
        // state, onRectChanged and contentPreview are all compared by instance, in slots 0, 1 and
        // 2.
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(onRectChanged) ? 32 : 16) | (composer.changedInstance(contentPreview) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The clip rect comes from state.clipBounds through rememberDefault and is read once
            // per run.
            Rect clipRect = (Rect) EditorHelpers.rememberDefault(state.clipBounds, composer).getValue();
            DensityScope2 density = (DensityScope2) composer.consume(CompositionLocals.density);
            // ContentLambda captures the density, the clip rect, contentPreview and onRectChanged,
            // and ThemePreview runs the remembered lambda.
            MapThemeUtils.ThemePreview(ComposeUtils.rememberTransitionState(1197092697, true, new ContentLambda(density, clipRect, contentPreview, onRectChanged, 1), composer), (UiComposer) composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final int i3 = 29;
            endRestartGroup.block = new LambdaDispatcher6(state, onRectChanged, contentPreview, i, i3);
        }
    }

    public static final void LabelText(final String text, Composer composer, final int i) {
        composer.startRestartGroup(1210048955);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long j = TextSizes.captionSize;
            // The same text call as DisplayText, without the tile, the click handling or the
            // layout node.
            BasicTextField.textField(text, null, ColorResources.colorOf(R.color.main_text, composer), j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelTextLambda(text, i, 9);
        }
    }
}
