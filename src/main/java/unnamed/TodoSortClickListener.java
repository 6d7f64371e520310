package unnamed;

import android.view.View;

/**
 * A row's click in the to-do sort popup: hands the listener the row's index and whether it was
 * already selected.
 */
public final class TodoSortClickListener implements View.OnClickListener {
    public final TodoSortListener listener;
    public final boolean selected;
    public final int index;

    public TodoSortClickListener(TodoSortListener listener, boolean selected, int index) {
        this.listener = listener;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onSortSelected(this.selected, this.index);
    }
}
