package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;
import com.draneto.mindereditor.view.DocScrollbar;
import com.draneto.mindereditor.view.OutlineImageControllerView;
import com.draneto.mindereditor.view.OutlineRecyclerView;

/**
 * The meaning of target depends on type: 0 and 1 are outline fragments, 2 a DocScrollbar, 3 a
 * ScrollbarDrawer, and 4 an OutlineRecyclerView.
 */
public final class OutlineScrollListener extends RecyclerView.OnScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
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
        int step = ((Integer) animator.getAnimatedValue()).intValue();
        ((ActivityDocNormalBinding) this.target).rcvOutline.scrollBy(0, step);
    }

    @Override
    public void onScrollStateChanged(RecyclerView rcv, int i) {
        switch (this.type) {
            case 0: {
                DocOutlineFragment docOutlineFragment = (DocOutlineFragment) this.target;
                // State 0 is idle, so the catalog is synced only after scrolling stops, not on
                // every frame.
                if (i == 0) {
                    ViewBindingBase binding = docOutlineFragment.binding;
                    RecyclerView.LayoutManager layoutManager = ((ActivityDocNormalBinding) binding).rcvOutline.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int position = ((LinearLayoutManager) layoutManager).N0();
                        ValueRef found = new ValueRef(0);
                        IndexRef counter = new IndexRef();
                        docOutlineFragment.outlineTree.traverse(docOutlineFragment.outlineAdapter.items, false,
                                new OutlineNodeFinder(found, counter, position, 2));
                        Object bindableNode = found.value;
                        // If no node matches, the catalog keeps showing its current items.
                        if (bindableNode != null) {
                            CatalogAdapter catalogAdapter = docOutlineFragment.catalogAdapter;
                            catalogAdapter.items = (BindableNode) bindableNode;
                            catalogAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            }
            case 1: {
                DocPreviewOutlineFragment previewFragment = (DocPreviewOutlineFragment) this.target;
                if (i == 0) {
                    ViewBindingBase binding = previewFragment.binding;
                    RecyclerView.LayoutManager layoutManager = ((ActivityDocNormalPreivewBinding) binding).rcvOutline.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int position = ((LinearLayoutManager) layoutManager).N0();
                        ValueRef found = new ValueRef(0);
                        IndexRef counter = new IndexRef();
                        previewFragment.outlineTree.traverse(previewFragment.outlineAdapter.items, false,
                                new OutlineNodeFinder(found, counter, position, 3));
                        Object bindableNode = found.value;
                        if (bindableNode != null) {
                            CatalogAdapter catalogAdapter = previewFragment.catalogAdapter;
                            catalogAdapter.items = (BindableNode) bindableNode;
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
            case 3: {
                ScrollbarDrawer scrollbar = (ScrollbarDrawer) this.target;
                int computeHorizontalScrollOffset = rcv.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = rcv.computeVerticalScrollOffset();
                int minimumRange = scrollbar.minimumRange;
                int verticalRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int height = scrollbar.recyclerViewHeight;
                // A bar is needed only when content overflows the view and the view is at least
                // minimumRange long.
                scrollbar.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
                int horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                int width = scrollbar.recyclerViewWidth;
                scrollbar.needHorizontalScrollbar = horizontalRange - width > 0 && width >= minimumRange;
                boolean needVertical = scrollbar.needVerticalScrollbar;
                if (needVertical || scrollbar.needHorizontalScrollbar) {
                    if (needVertical) {
                        float viewHeight = height;
                        // Maps the viewport centre into view coordinates. Example: height 500,
                        // offset 1000, range 2000 gives (250+1000)*500/2000 = 312.
                        scrollbar.verticalThumbCenterY = (int) (((viewHeight / 2.0f) + computeVerticalScrollOffset) * viewHeight / verticalRange);
                        // The thumb is sized by the visible fraction, capped at the view size.
                        // Example: 500*500/2000 = 125.
                        scrollbar.verticalThumbHeight = Math.min(height, (height * height) / verticalRange);
                    }
                    if (scrollbar.needHorizontalScrollbar) {
                        float viewWidth = width;
                        scrollbar.horizontalThumbCenterX = (int) (((viewWidth / 2.0f) + computeHorizontalScrollOffset) * viewWidth / horizontalRange);
                        scrollbar.horizontalThumbWidth = Math.min(width, (width * width) / horizontalRange);
                    }
                    int state = scrollbar.state;
                    // State 1 is set only when the drawer is in state 0 or 1; any other state is
                    // left as it is.
                    if (state == 0 || state == 1) {
                        scrollbar.setState(1);
                        return;
                    }
                    return;
                } else if (scrollbar.state != 0) {
                    scrollbar.setState(0);
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                int mode = OutlineImageControllerView.mode;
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
