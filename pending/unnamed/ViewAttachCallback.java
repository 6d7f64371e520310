/*
 * Callback that links an Android view holder to a compose layout node, with variant choosing the
 * event handled. Variant 0 attaches the holder to an Android owner, registers the holder/node
 * mapping in both directions and sets an accessibility delegate. Variant 1 re-applies layout after
 * positioning and re-sends pending window insets when the view moved. Other values only re-apply
 * layout.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAttachCallback implements Function1 {
    public final int variant;
    public final LayoutView stub;
    public final ComposeUiNode node;

    public ViewAttachCallback(LayoutView layoutView, ComposeUiNode composeUiNode, int i) {
        this.variant = i;
        this.stub = layoutView;
        this.node = composeUiNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ComposeUiNode composeUiNode = this.node;
        LayoutView layoutView = this.stub;
        switch (i) {
            case 0:
                View root = layoutView.view;
                OwnerHolder ownerHolder = (OwnerHolder) obj;
                // An owner that is not an AndroidOwner gets no registration, but the hosted view
                // is still added below.
                AndroidOwner androidOwner = ownerHolder instanceof AndroidOwner ? (AndroidOwner) ownerHolder : null;
                if (androidOwner != null) {
                    androidOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(layoutView, composeUiNode);
                    androidOwner.getAndroidViewsHandler$ui().addView(layoutView);
                    androidOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(composeUiNode, layoutView);
                    layoutView.setImportantForAccessibility(1);
                    AccessibilityUtils.setDelegate(layoutView, new AndroidViewAccessibilityDelegate(androidOwner, composeUiNode, androidOwner));
                }
                // This check keeps the hosted view from being added twice when it is already a
                // child of the holder.
                if (root.getParent() != layoutView) {
                    layoutView.addView(root);
                }
                return Unit.INSTANCE;
            case 1:
                PositionedNode positionedNode = (PositionedNode) obj;
                CompatUtils.applyLayout(layoutView, composeUiNode);
                ((AndroidOwner) layoutView.owner).needsRelayout = true;
                int[] iArr2 = layoutView.locationBuffer;
                // The previous screen location is saved before getLocationOnScreen overwrites the
                // shared buffer.
                int i2 = iArr2[0];
                int i3 = iArr2[1];
                View root2 = layoutView.view;
                root2.getLocationOnScreen(iArr2);
                long j = layoutView.lastPosition;
                long jL = positionedNode.getPosition();
                layoutView.lastPosition = jL;
                InsetsCompat pendingInsets = layoutView.pendingInsets;
                // Insets are re-sent only when some are pending and either the screen location or
                // the node position changed; a move from x 0 to 40 triggers this, while an
                // unchanged layout does not.
                if (pendingInsets != null && (i2 != iArr2[0] || i3 != iArr2[1] || !OffsetKt.isEqual(j, jL))) {
                    WindowInsets windowInsetsG = layoutView.applyInsets(pendingInsets).toWindowInsets();
                    if (windowInsetsG != null) {
                        root2.dispatchApplyWindowInsets(windowInsetsG);
                    }
                }
                return Unit.INSTANCE;
            default:
                EdgeSink edgeSink = (EdgeSink) obj;
                CompatUtils.applyLayout(layoutView, composeUiNode);
                return Unit.INSTANCE;
        }
    }
}
