/*
 * One listener class that serves several scroll roles, chosen by type, with target cast to a
 * different class per role. Type 0 syncs the catalog to the outline after scrolling stops, type 2
 * moves a DocScrollbar, and type 4 refreshes an image controller overlay. The animator path
 * ignores type and always treats target as the document binding.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.view.DocScrollbar;
import com.draneto.mindereditor.view.OutlineImageControllerView;
import com.draneto.mindereditor.view.OutlineRecyclerView;

import kotlin.jvm.internal.Ref;

public final class OutlineScrollListener extends RecyclerView.OnScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    /**
     * Its class depends on type: DocOutlineFragment for 0, DocScrollbar for 2, OutlineRecyclerView
     * for 4, and the binding when animating.
     */
    public final Object target;

    public OutlineScrollListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The drag auto-scroll step of the document screen (DocOutlineDispatcher 1 builds it with its
     * binding and 0 or 1): each animator frame scrolls the list by the animator's value, as
     * OutlineScrollListener2 does for the outline screen.
     */
    public OutlineScrollListener(ActivityDocNormalBinding binding, int mode) {
        this.type = mode;
        this.target = binding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Positive steps scroll toward the end of the list and negative steps toward the start.
        int step = ((Integer) animator.getAnimatedValue()).intValue();
        ((ActivityDocNormalBinding) this.target).rcvOutline.scrollBy(0, step);
    }

    @Override
    public void onScrollStateChanged(RecyclerView rcv, int i) {
        switch (this.type) {
            case 0: {
                DocOutlineFragment docOutlineFragment = (DocOutlineFragment) this.target;
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the catalog updates only once
                // scrolling has stopped, not on every frame.
                if (i == 0) {
                    RecyclerView.LayoutManager layoutManager = ((ActivityDocNormalBinding) docOutlineFragment.binding).rcvOutline.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        ObjectHolder found = new ObjectHolder(0);
                        Ref.IntRef counter = new Ref.IntRef();
                        // The finder walks the outline tree with the first visible position and a
                        // counter starting at 0, storing any matching node in found.
                        docOutlineFragment.outlineModel.traverse(docOutlineFragment.outlineAdapter.treeModel, false,
                                new OutlineNodeFinder(found, counter, position, 2));
                        Object bindableNode = found.value;
                        // When no node matches, the catalog keeps its previous items; otherwise it
                        // is fully refreshed with the match.
                        if (bindableNode != null) {
                            CatalogAdapter catalogAdapter = docOutlineFragment.catalogAdapter;
                            catalogAdapter.items = bindableNode;
                            catalogAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onScrolled(RecyclerView rcv, int i, int i2) {
        switch (this.type) {
            case 2:
                ((DocScrollbar) this.target).updatePosition();
                return;
            case 4: {
                int mode = OutlineImageControllerView.mode;
                // An outline view without a controller is skipped; otherwise the overlay is
                // updated before the view is invalidated so the redraw uses the new state.
                OutlineImageControllerView controllerView = OutlineImageControllers.findController((OutlineRecyclerView) this.target);
                if (controllerView != null) {
                    controllerView.overlay.update();
                    controllerView.invalidate();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
