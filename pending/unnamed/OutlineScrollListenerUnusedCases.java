package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;

// Cases of the merged listener class OutlineScrollListener that nothing creates, moved here unchanged (whole
// lines, their lines in each switch of OutlineScrollListener): kinds 1 (onScrollStateChanged: the catalog sync
// of DocPreviewOutlineFragment, another version's preview screen), 3 (onScrolled: a scroll bar drawer,
// RecyclerView's fast scroller copied). No file in src/, pending/ or stubs/ builds OutlineScrollListener with
// these kinds (the constructor calls build kinds 0 (DocOutlineFragment), 2 (DocScrollbar), 4 (OutlineRecyclerView),
// and the animator role (binding, 0|1)). Out of the build (README,
// Not in the build).
final class OutlineScrollListenerUnusedCases {
    // OutlineScrollListener's fields that the moved cases read.
    public final int type;
    public final Object target;

    OutlineScrollListenerUnusedCases(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public void onScrollStateChanged(RecyclerView rcv, int i) {
        switch (this.type) {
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

    public void onScrolled(RecyclerView rcv, int i, int i2) {
        switch (this.type) {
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
            default:
                return;
        }
    }
}
