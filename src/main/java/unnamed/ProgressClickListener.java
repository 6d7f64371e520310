package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A step of the marker panel's progress row (index 0 to 4 = progress 1, 3, 5, 7, 9, the steps the
 * row shows selected): hands the progress to the panel's callback, or none when the step is the
 * selected one, as the priority icons do.
 */
public final class ProgressClickListener implements View.OnClickListener {
    private static final int[] STEPS = {1, 3, 5, 7, 9};

    public final Function1 callback;
    public final int index;

    public ProgressClickListener(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.callback.invoke(view.isSelected() ? null : Integer.valueOf(STEPS[this.index]));
    }
}
