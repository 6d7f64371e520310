/*
 * Gives a RecyclerView a grid layout manager whose column count follows the view's current width.
 * The four variants compute the column count the same way and differ only in which
 * ArithmeticOperator variant becomes the span size lookup. Nothing changes when the view has no
 * context.
 */
package unnamed;

import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int variant;

    public GridSpanRunnable(RecyclerView view, int variant) {
        this.variant = variant;
        this.recyclerView = view;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        RecyclerView recyclerView = this.recyclerView;

        // one column per 100dp of width, at least one
        switch (variant) {
            case 0: {
                // Dividing the pixel width by 100 times the density gives the width in 100dp
                // units. The density comes from Resources.getSystem(), the system display metrics,
                // not the view's own context resources. Math.rint rounds halves to even. Example:
                // 1080 px at density 2.625 is 4.11, giving 4 columns, and 2.5 would round to 2. A
                // width of 0, as before the first layout pass, gives 0 and is raised to 1.
                int spanCount = Math.max(1, (int) (float) Math.rint(recyclerView.getWidth() / (100.0f * Resources.getSystem().getDisplayMetrics().density)));
                if (recyclerView.getContext() != null) {
                    GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                    // The lookup is set before the manager is attached, so the first layout with
                    // this grid already uses it.
                    layoutManager.setSpanSizeLookup(new ArithmeticOperator(0));
                    recyclerView.setLayoutManager(layoutManager);
                    return;
                }
                return;
            }
            case 1: {
                int spanCount = Math.max((int) (float) Math.rint(recyclerView.getWidth() / (100.0f * Resources.getSystem().getDisplayMetrics().density)), 1);
                if (recyclerView.getContext() != null) {
                    GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                    layoutManager.setSpanSizeLookup(new ArithmeticOperator(2));
                    recyclerView.setLayoutManager(layoutManager);
                    return;
                }
                return;
            }
            case 2: {
                int spanCount = Math.max(1, (int) (float) Math.rint(recyclerView.getWidth() / (100.0f * Resources.getSystem().getDisplayMetrics().density)));
                if (recyclerView.getContext() != null) {
                    GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                    layoutManager.setSpanSizeLookup(new ArithmeticOperator(3));
                    recyclerView.setLayoutManager(layoutManager);
                    return;
                }
                return;
            }
            default: {
                int spanCount = Math.max((int) (float) Math.rint(recyclerView.getWidth() / (100.0f * Resources.getSystem().getDisplayMetrics().density)), 1);
                if (recyclerView.getContext() != null) {
                    GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                    layoutManager.setSpanSizeLookup(new ArithmeticOperator(4));
                    recyclerView.setLayoutManager(layoutManager);
                    return;
                }
                return;
            }
        }
    }
}
