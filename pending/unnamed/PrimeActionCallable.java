/*
 * Runs one of five actions on NewPrimeActivity, chosen by kind: kind 0 starts a purchase of the
 * selected plan, kinds 1 to 3 select plans 0 to 2 on the view model, and any other kind goes
 * through the back-press dispatcher. The purchase path checks for a user id, then billing
 * readiness, then maps the selected plan to a product id and type before starting or queuing the
 * billing flow.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.AccountActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

public final class PrimeActionCallable implements ValueSupplier4 {

    public final int kind;

    public final NewPrimeActivity activity;

    public PrimeActionCallable(NewPrimeActivity newPrimeActivity, int i) {
        kind = i;
        activity = newPrimeActivity;
    }

    @Override
	public final Object getValue2() {
        NoValue unit = NoValue.INSTANCE;
        NewPrimeActivity newPrimeActivity = this.activity;
        switch (kind) {
            case 0:
                NameHolder2 userData = (NameHolder2) AccountSecureStore.primaryKeyHolder.state.getValue();
                String userId;
                if (userData != null) {
                    userId = userData.id;
                } else {
                    userId = null;
                }
                // With no user id, or a blank one, AccountActivity is opened and no purchase
                // starts.
                if (userId != null && !Texts.isBlank(userId)) {
                    BillingManager billingManager = newPrimeActivity.mBillingManager;
                    if (!billingManager.isReady()) {
                        // Duration 0 is Toast.LENGTH_SHORT; no purchase is attempted on this call.
                        Toast toast = Toast.makeText(newPrimeActivity, newPrimeActivity.getString(R.string.upgrade_google_play_hint), 0);
                        toast.show();
                    } else {
                        // Plan 0 maps to mind_map_monthly_subs and 1 to mind_map_yearly_subs, both
                        // of type subs; plan 2 maps to the inapp product mind_map_vip; any other
                        // value starts nothing.
                        int iIntValue = ((Number) newPrimeActivity.getViewModel().selectedPlan.state.getValue()).intValue();
                        if (iIntValue != 0) {
                            if (iIntValue != 1) {
                                if (iIntValue == 2) {
                                    BillingManager primeAction = newPrimeActivity.mBillingManager;
                                    PurchaseFlowTask task = new PurchaseFlowTask(primeAction, newPrimeActivity, "mind_map_vip", "inapp");
                                    // The flow runs at once when connected; otherwise it is
                                    // wrapped in a DeferredTask passed to connect. In both cases
                                    // purchaseState is then set to true.
                                    if (primeAction.connected) {
                                        task.run();
                                    } else {
                                        primeAction.client.connect(new DeferredTask(6, primeAction, task));
                                    }
                                    FeatureFlags2.purchaseState.update(null, Boolean.TRUE);
                                }
                            } else {
                                BillingManager primeAction2 = newPrimeActivity.mBillingManager;
                                PurchaseFlowTask task = new PurchaseFlowTask(primeAction2, newPrimeActivity, "mind_map_yearly_subs", "subs");
                                if (primeAction2.connected) {
                                    task.run();
                                } else {
                                    primeAction2.client.connect(new DeferredTask(6, primeAction2, task));
                                }
                                FeatureFlags2.purchaseState.update(null, Boolean.TRUE);
                            }
                        } else {
                            BillingManager primeAction3 = newPrimeActivity.mBillingManager;
                            PurchaseFlowTask task = new PurchaseFlowTask(primeAction3, newPrimeActivity, "mind_map_monthly_subs", "subs");
                            if (primeAction3.connected) {
                                task.run();
                            } else {
                                primeAction3.client.connect(new DeferredTask(6, primeAction3, task));
                            }
                            FeatureFlags2.purchaseState.update(null, Boolean.TRUE);
                        }
                    }
                } else {
                    newPrimeActivity.startActivity(new Intent(newPrimeActivity, (Class<?>) AccountActivity.class));
                }
                return unit;
            case 1:
                // Plan indexes here match the purchase mapping in kind 0: 0 monthly, 1 yearly, 2
                // inapp.
                newPrimeActivity.getViewModel().selectPlan(0);
                return unit;
            case 2:
                newPrimeActivity.getViewModel().selectPlan(1);
                return unit;
            case 3:
                newPrimeActivity.getViewModel().selectPlan(2);
                return unit;
            default:
                newPrimeActivity.getOnBackPressedDispatcher().c();
                return unit;
        }
    }
}
