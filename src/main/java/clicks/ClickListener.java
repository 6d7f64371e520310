package clicks;

import android.view.View;

import mind.map.mindmap.databinding.ActivityPrimeBinding;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

import unnamed.BillingManager;
import unnamed.PurchaseFlowRunnable;

/**
 * The purchase screen's buttons: kind 0 goes back, kind 1 buys the chosen plan, kinds 2 to 4 choose
 * the lifetime, monthly or yearly plan.
 */
public class ClickListener implements View.OnClickListener {
    public final NewPrimeActivity activity;
    public final int kind;

    public ClickListener(NewPrimeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Marks one plan as chosen: its card and its row are selected, the other plans' are not. */
    private static void selectPlan(ActivityPrimeBinding binding, View card, View row) {
        View[] plans = {binding.ivLifetime, binding.llLifetime, binding.ivMonthly, binding.llMonthly,
                binding.ivYearly, binding.llYearly};
        for (View plan : plans) {
            plan.setSelected(plan == card || plan == row);
        }
    }

    @Override
    public void onClick(View view) {
        ActivityPrimeBinding binding = NewPrimeActivity.bindingOf(activity);
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 2:
                selectPlan(binding, binding.ivLifetime, binding.llLifetime);
                return;
            case 3:
                selectPlan(binding, binding.ivMonthly, binding.llMonthly);
                return;
            case 4:
                selectPlan(binding, binding.ivYearly, binding.llYearly);
                return;
            default:
                break;
        }
        String productId;
        String productType;
        if (binding.llLifetime.isSelected()) {
            productId = "mind_map_vip";
            productType = "inapp";
        } else if (binding.llMonthly.isSelected()) {
            productId = "mind_map_monthly_subs";
            productType = "subs";
        } else {
            productId = "mind_map_yearly_subs";
            productType = "subs";
        }
        BillingManager manager = activity.mBillingManager;
        PurchaseFlowRunnable task = new PurchaseFlowRunnable(manager, activity, productId, productType);
        if (manager.connected) {
            task.run();
        } else {
            manager.executeWhenReady(task);
        }
    }
}
