/*
 * Routes Android accessibility callbacks for five widget types through one delegate. The behaviour
 * is chosen by the kind number fixed at construction, and target is cast to the matching widget:
 * kind 0 a PagerView, 1 a TransientBar, 2 a SheetDialog, 3 a CheckableImageButton and 4 a
 * DrawerLayout. Node-info setup first lets the base's originalDelegate fill the node, then adjusts
 * class name, scroll state, dismiss support or check state. performAccessibilityAction turns
 * scroll and dismiss actions into calls on the target, and other kinds or actions fall back to the
 * base class.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.CheckableImageButton;

import java.util.WeakHashMap;

public final class CompositeAccessibilityDelegate extends BaseAccessibilityDelegate {
    /**
     * Selects the branch in every callback. In node-info setup the default branch applies the
     * drawer handling to any value other than 0 to 3; the other callbacks pass unlisted values to
     * the base class.
     */
    public final int kind;
    /**
     * The widget acted on. It must be an instance of the type that this kind's branches cast it
     * to, or those casts throw ClassCastException.
     */
    public final Object target;

    @Override
    public boolean dispatchAccessibilityEvent(View host, AccessibilityEvent event) {
        // Only the drawer kind changes dispatch. For it, any event other than
        // TYPE_WINDOW_STATE_CHANGED (32) goes to originalDelegate's
        // dispatchPopulateAccessibilityEvent.
        switch (kind) {
            case 4:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                if (event.getEventType() != 32) {
                    return this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
                }
                // The title of the visible drawer, if any, is added to the event text.
                event.getText();
                View visibleDrawer = drawerLayout.e();
                if (visibleDrawer != null) {
                    int drawerGravity = drawerLayout.g(visibleDrawer);
                    WeakHashMap map = ViewSupport.viewMap;
                    // The drawer's gravity is made absolute using the layout direction, so the
                    // title lookup uses the resolved left or right side in both layout directions.
                    int drawerAbsoluteGravity = Gravity.getAbsoluteGravity(drawerGravity, drawerLayout.getLayoutDirection());
                    CharSequence drawerTitle = drawerLayout.getDrawerTitle(drawerAbsoluteGravity);
                    if (drawerTitle != null) {
                        event.getText().add(drawerTitle);
                    }
                }
                // A window-state event is reported as handled even when no title was added.
                return true;
            default:
                return super.dispatchAccessibilityEvent(host, event);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (kind) {

            case 0:
                super.onPopulateAccessibilityEvent(host, event);
                PagerView viewPager = (PagerView) this.target;
                event.setClassName(PagerView.class.getName());
                PageAdapter adapter = viewPager.mAdapter;
                boolean canScrollHorizontally;
                // The event is scrollable only with an adapter holding more than one page; a
                // missing adapter or a single page gives false.
                boolean canScroll = (adapter != null && adapter.getCount() > 1);
                canScrollHorizontally = canScroll;
                event.setScrollable(canScrollHorizontally);
                // For TYPE_VIEW_SCROLLED (4096) the event reports the page count and uses the
                // current item as both from and to index. For example, item 2 of 5 gives itemCount
                // 5, fromIndex 2 and toIndex 2.
                if (event.getEventType() == 4096) {
                    PageAdapter adapter1 = viewPager.mAdapter;
                    if (adapter1 != null) {
                        int count = adapter1.getCount();
                        event.setItemCount(count);
                        event.setFromIndex(viewPager.mCurItem);
                        event.setToIndex(viewPager.mCurItem);
                    }
                }
                return;
            case 3:
                super.onPopulateAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton) this.target).n);
                return;
            case 4:
                super.onPopulateAccessibilityEvent(host, event);
                // The class name is a fixed string rather than the runtime class, so the event
                // always names DrawerLayout.
                event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                return;
            default:
                super.onPopulateAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        switch (kind) {

            case 0:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setClassName(PagerView.class.getName());
                PagerView viewPager = (PagerView) this.target;
                PageAdapter adapter = viewPager.mAdapter;
                boolean canScrollHorizontally = false;
                boolean canScroll = (adapter != null && adapter.getCount() > 1);
                canScrollHorizontally = canScroll;
                info.setScrollable(canScrollHorizontally);
                // ACTION_SCROLL_FORWARD (4096) and ACTION_SCROLL_BACKWARD (8192) are offered only
                // in directions the pager can move now, the same checks performAccessibilityAction
                // applies.
                if (viewPager.canScrollHorizontally(1)) {
                    info.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    info.addAction(8192);
                    return;
                }
                return;
            case 1:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                // ACTION_DISMISS (1048576) is always offered for the transient bar, and its node
                // is marked dismissable.
                info.addAction(1048576);
                info.nodeInfo.setDismissable(true);
                return;
            case 2:
                AccessibilityNodeInfo infoWrapped = info.nodeInfo;
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, infoWrapped);
                SheetDialog sheet = (SheetDialog) this.target;
                // Dismissal is offered only while the sheet is cancelable; otherwise the node is
                // marked not dismissable.
                if (sheet.cancelable) {
                    info.addAction(1048576);
                    infoWrapped.setDismissable(true);
                    return;
                } else {
                    infoWrapped.setDismissable(false);
                    return;
                }
            case 3:
                AccessibilityNodeInfo infoWrapped3 = info.nodeInfo;
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, infoWrapped3);
                CheckableImageButton button = (CheckableImageButton) this.target;
                infoWrapped3.setCheckable(button.p);
                infoWrapped3.setChecked(button.n);
                return;
            default:
                // Used by the drawer kind and by any kind not listed above. It takes the container
                // out of accessibility focus by making it unfocusable and removing both the focus
                // and clear-focus actions.
                int[] drawerAttrs = DrawerLayout.r0;
                AccessibilityNodeInfo infoWrapped4 = info.nodeInfo;
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, infoWrapped4);
                info.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                infoWrapped4.setFocusable(false);
                infoWrapped4.setFocused(false);
                infoWrapped4.removeAction((AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionWrapper.FOCUS.action);
                infoWrapped4.removeAction((AccessibilityNodeInfo.AccessibilityAction) AccessibilityActionWrapper.CLEAR_FOCUS.action);
                return;
        }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        switch (kind) {
            // For the drawer, requests from children go straight to originalDelegate instead of
            // through the base class.
            case 4:
                int[] drawerAttrs = DrawerLayout.r0;
                return this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
            default:
                return super.onRequestSendAccessibilityEvent(host, child, event);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 0:
                PagerView pager = (PagerView) this.target;
                // The base class gets the first chance, and the scroll actions are handled here
                // only if it declines.
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }
                // Forward goes to mCurItem + 1 and backward to mCurItem - 1, each only if the
                // pager can scroll that way. For example, on item 3 backward calls
                // setCurrentItem(2) and returns true; any other action, or a blocked direction,
                // returns false.
                if (action != 4096) {
                    if (action == 8192 && pager.canScrollHorizontally(-1)) {
                        pager.setCurrentItem(pager.mCurItem - 1);
                    } else {
                        return false;
                    }
                } else {
                    if (pager.canScrollHorizontally(1)) {
                        pager.setCurrentItem(pager.mCurItem + 1);
                        return true;
                    }
                    return false;
                }
                return true;
            case 1:
                // The dismiss action closes the bar with dismiss(3) and reports it handled; every
                // other action goes to the base class.
                if (action == 1048576) {
                    ((TransientBar) (ResultCallback4) this.target).dismiss(3);
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            case 2:
                // The dismiss action cancels the sheet only when it is cancelable. A
                // non-cancelable sheet falls through to the base class like any other action.
                if (action == 1048576) {
                    SheetDialog sheet = (SheetDialog) this.target;
                    if (sheet.cancelable) {
                        sheet.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(host, action, args);
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }

    /**
     * General constructor: the caller supplies the kind and a target of the type that kind
     * expects.
     */
    public CompositeAccessibilityDelegate(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Drawer constructor, which fixes kind at 4.
     */
    public CompositeAccessibilityDelegate(DrawerLayout drawerLayout) {
        super();
        this.kind = 4;
        this.target = drawerLayout;
        new Rect();
    }
}
