package listeners;

import android.view.View;

import clicks.ClickListener;
import mind.map.mindmap.databinding.ActivityPrimeBinding;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

/** Chooses the monthly plan on the purchase screen. */
public final class MonthlyClickListener implements View.OnClickListener {
    public final int kind;
    public final NewPrimeActivity activity;

    public MonthlyClickListener(int kind, NewPrimeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityPrimeBinding binding = NewPrimeActivity.bindingOf(activity);
        ClickListener.selectPlan(activity, binding.ivMonthly, binding.llMonthly);
    }
}
