/*
 * A deferred action that, when its value is asked for, clears focus from an image view. It then
 * passes the stored holder, node and size spec to the adapter's empty-click handler and returns
 * Kotlin's Unit.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.Unit;

public final class FocusClearTask implements ValueSupplier4 {
    public final int mode;
    public final OutlineItemAdapter target;
    public final OutlineViewHolder request;
    public final ImageView imageView;
    public final MinderNode options;
    public final SizeSpec listener;

    public FocusClearTask(ImageView imageView, OutlineItemAdapter target, OutlineViewHolder request, MinderNode options, SizeSpec listener, int i) {
        this.mode = i;
        this.imageView = imageView;
        this.target = target;
        this.request = request;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final Object getValue2() {
        switch (this.mode) {
        }
        // Focus is cleared first, so the click handler runs with the image view unfocused.
        this.imageView.clearFocus();
        this.target.handleEmptyClick(this.request, this.options, this.listener);
        return Unit.INSTANCE;
    }
}
