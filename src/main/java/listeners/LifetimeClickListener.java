package listeners;

import android.view.View;

import clicks.ClickListener;
import mind.map.mindmap.databinding.ActivityPrimeBinding;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

/** Chooses the lifetime plan on the purchase screen. */
public final class LifetimeClickListener implements View.OnClickListener {
    public final int kind;
    public final NewPrimeActivity activity;

    public LifetimeClickListener(int kind, NewPrimeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityPrimeBinding binding = NewPrimeActivity.bindingOf(activity);
        ClickListener.selectPlan(activity, binding.ivLifetime, binding.llLifetime);
    }
}
