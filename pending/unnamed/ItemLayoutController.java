/*
 * Lays out a list of edge-anchored items inside a host. Each item is claimed by one controller,
 * and the controller registers with the host, takes the host's insets and background color, and
 * applies them. applyLayoutParams walks the items from last to first: it sizes each item along its
 * edge from the target insets, offsets it by margins built from the items after it, and hides it
 * when its edge inset is zero. applyBackgroundColor pushes one color to every item that is not
 * color-locked. Each change is stored in the item's view state and copied to the view only when a
 * view slot exists.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ItemLayoutController {
    public int backgroundColor;
    public boolean pendingUpdate;
    public final ArrayList items = new ArrayList<>();
    public Insets contentInsets;
    /**
     * Both insets start as Insets.EMPTY until the constructor copies the host's values.
     */
    public Insets targetInsets = this.contentInsets = Insets.EMPTY;
    public final ItemHost host;

    public ItemLayoutController(ItemHost host, ArrayList items) {
        // Only the call with attach true changes anything: it claims every item for this
        // controller and throws if an item already has one.
        this.attachItems(items, false);
        this.attachItems(items, true);
        ArrayList componentList = host.items;
        // Registration happens once. A controller already in host.items skips the insets copy and
        // the layout and color passes.
        if (!componentList.contains(this)) {
            componentList.add(this);
            Insets contentInsets = host.contentInsets;
            Insets targetInsets = host.targetInsets;
            this.contentInsets = contentInsets;
            this.targetInsets = targetInsets;
            this.applyLayoutParams();
            this.applyBackgroundColor(host.backgroundColor);
        }

        this.host = host;
    }

    public final void attachItems(List items, boolean attach) {
        int size = items.size();

        for (int i = 0; i < size; ++i) {
            ItemWrapper item = (ItemWrapper) items.get(i);
            if (true == attach) {
                ItemLayoutController controller = item.controller;
                if (controller != null) {
                    // The message gives the item's one-based position; for example, the third of
                    // five items reads "(3/5)".
                    throw new IllegalStateException(item + " (" + (i + 1) + "/" + size + ") is already controlled by " + controller
                            + " but is still added to " + this);
                }

                item.controller = this;
                this.items.add(item);
            }
        }
    }

    public final void applyBackgroundColor(int newBackgroundColor) {
        ArrayList items = this.items;

        // Items whose color already equals the new one are left untouched, so repeated calls do no
        // view work.
        for (int i = items.size() - 1; i >= 0; --i) {
            ItemWrapper item = (ItemWrapper) items.get(i);
            if (!item.colorLocked) {
                ColorDrawable colorDrawable = item.colorDrawable;
                if (item.backgroundColor != newBackgroundColor) {
                    item.backgroundColor = newBackgroundColor;
                    colorDrawable.setColor(newBackgroundColor);
                    ItemViewState holder = item.viewState;
                    holder.background = colorDrawable;
                    ViewSlot viewHolder = holder.slot;
                    if (viewHolder != null) {
                        ((View) viewHolder.view).setBackground(colorDrawable);
                    }
                }
            }
        }
    }

    public final void applyLayoutParams() {
        ArrayList items = this.items;
        int i = items.size() - 1;
        // Margins accumulated from the components handled so far
        Insets accumulated;
        // empty is kept for items whose edge is not one of the four handled codes; those items add
        // no margin.
        Insets empty = accumulated = Insets.EMPTY;

        // Walking from the end means each item's margins combine the edge insets of all items
        // after it in the list. Example: for items [A on top, B on left] with a content left inset
        // of 30, B is handled first with no margin and contributes 30 on the left, so A gets a
        // left margin of 30 and starts beside B.
        for (; i >= 0; --i) {
            ItemWrapper component = (ItemWrapper) items.get(i);
            Insets contentInsets = this.contentInsets;
            Insets targetInsets = this.targetInsets;
            component.contentInsets = contentInsets;
            ItemViewState state = component.viewState;
            component.targetInsets = targetInsets;
            // Layout params are rewritten only when the margins differ, which avoids needless
            // layout requests.
            if (!state.margins.equals(accumulated)) {
                state.margins = accumulated;
                ViewSlot holder = state.slot;
                if (holder != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.layoutParams;
                    params.leftMargin = accumulated.left;
                    params.topMargin = accumulated.top;
                    params.rightMargin = accumulated.right;
                    params.bottomMargin = accumulated.bottom;
                    ((View) holder.view).setLayoutParams(params);
                }
            }

            int size;
            Insets marginInsets;
            // Edge codes 1, 2, 4 and 8 select left, top, right and bottom. The content inset on
            // that side becomes size, and the target inset on that side becomes the item's width
            // (left or right) or height (top or bottom).
            switch (component.edge) {
                case 1:  // left
                    size = component.contentInsets.left;
                    int left = component.targetInsets.left;
                    if (state.width != left) {
                        state.width = left;
                        ViewSlot holder2 = state.slot;
                        if (holder2 != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder2.layoutParams;
                            params.width = left;
                            ((View) holder2.view).setLayoutParams(params);
                        }
                    }
                    marginInsets = Insets.of(size, 0, 0, 0);
                    break;
                case 2:  // top
                    size = component.contentInsets.top;
                    int top = component.targetInsets.top;
                    if (state.height != top) {
                        state.height = top;
                        ViewSlot holder2 = state.slot;
                        if (holder2 != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder2.layoutParams;
                            params.height = top;
                            ((View) holder2.view).setLayoutParams(params);
                        }
                    }
                    marginInsets = Insets.of(0, size, 0, 0);
                    break;
                case 4:  // right
                    size = component.contentInsets.right;
                    int right = component.targetInsets.right;
                    if (state.width != right) {
                        state.width = right;
                        ViewSlot holder2 = state.slot;
                        if (holder2 != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder2.layoutParams;
                            params.width = right;
                            ((View) holder2.view).setLayoutParams(params);
                        }
                    }
                    marginInsets = Insets.of(0, 0, size, 0);
                    break;
                case 8:  // bottom
                    size = component.contentInsets.bottom;
                    int bottom = component.targetInsets.bottom;
                    if (state.height != bottom) {
                        state.height = bottom;
                        ViewSlot holder2 = state.slot;
                        if (holder2 != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder2.layoutParams;
                            params.height = bottom;
                            ((View) holder2.view).setLayoutParams(params);
                        }
                    }
                    marginInsets = Insets.of(0, 0, 0, size);
                    break;
                default:
                    marginInsets = empty;
                    size = 0;
            }

            // A component without size is hidden
            boolean visible = size > 0;

            // GONE is used rather than INVISIBLE, so a zero-sized item takes no space.
            if (state.visible != visible) {
                state.visible = visible;
                ViewSlot holder2 = state.slot;
                if (holder2 != null) {
                    View v = (View) holder2.view;
                    int vis = visible ? View.VISIBLE : View.GONE;
                    v.setVisibility(vis);
                }
            }

            // Both fractions snap to 1 or 0 from the same size test; no partial value is set here.
            component.setVisibleFraction(size > 0 ? 1.0F : 0.0F);
            component.setTargetFraction(size > 0 ? 1.0F : 0.0F);
            // This item's margin joins accumulated only after the item is laid out, so it affects
            // only items earlier in the list.
            accumulated = Insets.combine(accumulated, marginInsets);
        }
    }
}
