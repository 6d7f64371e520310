/*
 * Fills in accessibility node info for a node hosted in an Android view. The base delegate fills
 * the info first. The parent is then set to the semantics id of the nearest qualifying ancestor.
 * Any traversal-before and traversal-after targets that the owner's accessibility delegate records
 * for this node are attached last, either as a hosted view or as a virtual id under the parent
 * view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AndroidViewAccessibilityDelegate extends AccessibilityDelegateBase {

    public final AndroidOwner ownerView;

    public final TreeLayoutNode node;

    public final AndroidOwner parentView;
    public AndroidViewAccessibilityDelegate(AndroidOwner androidOwner, TreeLayoutNode layoutNode, AndroidOwner androidOwner2) {
        super();
        this.ownerView = androidOwner;
        this.node = layoutNode;
        this.parentView = androidOwner2;
    }

    @Override
    public final void onInitializeNodeInfo(View view, AccessibilityBuilder accessibilityBuilder) {
        AccessibilityNodeInfo nodeInfo = accessibilityBuilder.info;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        AndroidOwner androidOwner = this.ownerView;
        ComposeAccessibilityDelegate accessibilityDelegate = androidOwner.accessibilityDelegate;
        if (accessibilityDelegate.isEnabled()) {
            nodeInfo.setVisibleToUser(false);
        }
        TreeLayoutNode layoutNode = this.node;
        TreeLayoutNode parentNode = layoutNode.getParentNode();
        // Find the nearest ancestor whose node chain has kind 8.
        while (true) {
            if (parentNode == null) {
                parentNode = null;
                break;
            } else if (parentNode.nodeChain.has(8)) {
                break;
            } else {
                parentNode = parentNode.getParentNode();
            }
        }
        Integer parentId;
        if (parentNode != null) {
            parentId = Integer.valueOf(parentNode.semanticsId);
            // An ancestor that is the semantics root maps to -1, the same value used when no
            // ancestor qualifies. In setParent, -1 names the parent view itself rather than one of
            // its virtual children.
            if (parentId.intValue() == androidOwner.getSemanticsOwner().getRoot().id) {
                parentId = -1;
            }
        } else {
            parentId = null;
        }
        int parentVirtualId = -1;
        if (parentId != null) {
            parentVirtualId = parentId.intValue();
        }
        accessibilityBuilder.parentVirtualId = parentVirtualId;
        AndroidOwner androidOwner2 = this.parentView;
        nodeInfo.setParent(androidOwner2, parentVirtualId);
        int semanticsId = layoutNode.semanticsId;
        // Both maps are keyed by this node's semantics id, and -1 means no target is recorded.
        int beforeId = accessibilityDelegate.beforeIds.get(semanticsId);
        if (beforeId != -1) {
            // A hosted view with that id is linked directly. Otherwise the id is used as a virtual
            // child of the parent view.
            HostedView beforeView = ViewLookup.findHostedView(androidOwner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                nodeInfo.setTraversalBefore(beforeView);
            } else {
                nodeInfo.setTraversalBefore(androidOwner2, beforeId);
            }
            // The extra data key is added only when a traversal target was set.
            AndroidOwner.addExtraDataKey(androidOwner, semanticsId, nodeInfo, accessibilityDelegate.beforeExtraKey);
        }
        int afterId = accessibilityDelegate.afterIds.get(semanticsId);
        if (afterId != -1) {
            HostedView afterView = ViewLookup.findHostedView(androidOwner.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                nodeInfo.setTraversalAfter(afterView);
            } else {
                nodeInfo.setTraversalAfter(androidOwner2, afterId);
            }
            AndroidOwner.addExtraDataKey(androidOwner, semanticsId, nodeInfo, accessibilityDelegate.afterExtraKey);
        }
    }
}
