/*
 * Shows the premium purchase screen and checks the user's existing purchases through a
 * BillingManager. init creates the manager with a BillingListener, registers a receiver that shows
 * a toast on a purchase-failure broadcast, and wires the plan and continue buttons. The listener
 * either updates VipStatus when a non-pending purchase of one of three product ids comes back, or
 * starts product queries whose results go to the shared subsCallback or inAppCallback.
 * mBillingManager must be set by init before either listener method or onDestroy runs, or an
 * uninitialized-property exception is thrown.
 */
package mind.map.mindmap.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import listeners.LifetimeClickListener;

import listeners.MonthlyClickListener;

import callbacks.InAppCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import clicks.ClickListener;

import java.util.ArrayList;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;

import mind.map.mindmap.R;
import mind.map.mindmap.databinding.ActivityPrimeBinding;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VipStatus;

import query.SubsCallback;

import mind.map.mindmap.ui.BaseActivity;

import unnamed.BillingManager;

import unnamed.ProductQueryTask;

import unnamed.SubsQueryTask;

import actions.YearlyClickListener;


public final class NewPrimeActivity extends BaseActivity<ActivityPrimeBinding> {

    /**
     * Set in init and read by onDestroy and BillingListener, which throw an uninitialized-property
     * exception if it is still null.
     */
    public BillingManager mBillingManager;
    public final PurchaseFailReceiver purchaseFailReceiver = new PurchaseFailReceiver();

    /**
     * Passed to the single SubsQueryTask in the connected branch of onConnectionUnavailable.
     */
    public final SubsCallback subsCallback = new SubsCallback(22, this);

    /**
     * Shared by both ProductQueryTask runs, the inapp one and the subs one, so one callback
     * receives both results.
     */
    public final InAppCallback inAppCallback = new InAppCallback(15, this);

    public final BillingListener billingListener = new BillingListener();

    public static final int DEFAULT_FLAG = 0;

    // Exposes the view binding to other classes.
    public static final ActivityPrimeBinding bindingOf(NewPrimeActivity activity) {
        return activity.getBinding();
    }

    @Override
    public final void init(Bundle savedInstanceState) {
        mBillingManager = new BillingManager(this, this.billingListener);
        // The action is this class's fully qualified name followed by the suffix, so only
        // broadcasts carrying exactly that combined string reach purchaseFailReceiver.
        IntentFilter intentFilter = new IntentFilter(
                NewPrimeActivity.class.getName() + "mind.map.mindmap.SEND_PURCHASE_FAIL_INTENT");
        // Registered here and unregistered in onDestroy, so the receiver lives only as long as the
        // activity.
        registerReceiver(this.purchaseFailReceiver, intentFilter);

        // Both the back and continue buttons use ClickListener, and the second argument tells the
        // two instances apart.
        getBinding().back.setOnClickListener(new ClickListener(this,0));

        // The yearly option starts out selected, both its image and its container.
        getBinding().ivYearly.setSelected(true);
        getBinding().llYearly.setSelected(true);
        getBinding().ivLifetime.setOnClickListener(new LifetimeClickListener(20, this));
        getBinding().ivMonthly.setOnClickListener(new MonthlyClickListener(23, this));
        getBinding().ivYearly.setOnClickListener(new YearlyClickListener(17, this));

        getBinding().tvContinue.setOnClickListener(new ClickListener(this,1));
    }

    @Override
    public final void onDestroy() {
        BillingManager billingManager = this.mBillingManager;
        if (billingManager != null) {
            String TAG = "BillingManager";
            Log.d(TAG, "Destroying the manager.");
            // Ends the connection only when the client exists and is ready, then clears the
            // reference so a later call does not end it again.
            BillingClient googleClient = billingManager.client;

            if (googleClient != null && googleClient.isReady()) {
                BillingClient client = billingManager.client;
                client.endConnection();

                billingManager.client = null;
            }

            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, so the exception is printed and teardown goes on.
            try {
                unregisterReceiver(this.purchaseFailReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // super.onDestroy is reached only on this non-null branch.
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
        }
    }


    private final class PurchaseFailReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context p0, Intent p1) {
            // The intent's contents are not read, so every matching broadcast shows the same long
            // toast.
            Toast.makeText(NewPrimeActivity.this, getString(R.string.unable_to_purchase_your), Toast.LENGTH_LONG).show();
        }

    }

    private final class BillingListener implements BillingManager.Listener {

        @Override
        public void onPurchasesQueried(ArrayList<Purchase> result) {
            if (result != null) {
                boolean isSubscribe = false;

                for (Purchase p : result) {
                    int state = p.getPurchaseState();
                    // Any state other than PENDING counts, so both PURCHASED and UNSPECIFIED_STATE
                    // purchases are accepted.
                    boolean success = state != Purchase.PurchaseState.PENDING;
                    if (success) {
                        // With a pending monthly purchase and a purchased lifetime one, the first
                        // is skipped and the second contains mind_map_vip, so isSubscribe becomes
                        // true.
                        if (p.getProducts().contains("mind_map_vip")
                                || p.getProducts().contains("mind_map_monthly_subs")
                                || p.getProducts().contains("mind_map_yearly_subs")) {
                            isSubscribe = true;
                        }
                        if(p.getProducts().contains("mind_map_vip")
                                || p.getProducts().contains("mind_map_monthly_subs")
                                || p.getProducts().contains("mind_map_yearly_subs") ){
                            isSubscribe=true;
                        }
                    }
                }

                // These flags are only set here and never cleared, so a result with no qualifying
                // purchase leaves VipStatus unchanged.
                if (isSubscribe) {
                    VipStatus.subscribed=true;
                    VipStatus.FLAG_KEY.setValue(false);
                }
                // A null result skips the whole block, so nothing is logged for it.
                Log.i("PrimeActivity", "isSubscribe:" + isSubscribe);
            }
        }

        @Override
        public void onConnectionUnavailable() {
            BillingManager manager = NewPrimeActivity.this.mBillingManager;
            if (manager != null) {
                // When the manager reports a connection, one SubsQueryTask covers both id lists.
                // Otherwise two separate ProductQueryTask runs are started, one for the inapp type
                // and one for subs.
                if (manager.isConnected()) {
                    // Query the lifetime product and the subscriptions in one task
                    ArrayList<String> skuList = CollectionsKt.arrayListOf(new String[]{"mind_map_vip"});
                    ArrayList<String> skuList2 = CollectionsKt.arrayListOf(new String[]{"mind_map_monthly_subs", "mind_map_yearly_subs"});
                    BillingManager queryManager = NewPrimeActivity.this.mBillingManager;
                    if (queryManager != null) {
                        SubsCallback callback = NewPrimeActivity.this.subsCallback;
                        SubsQueryTask runnable = new SubsQueryTask(queryManager, skuList, callback, skuList2);
                        // Runs the task at once if the manager's connected field is set, and
                        // otherwise passes it to executeWhenReady.
                        if (queryManager.connected) {
                            runnable.run();
                        } else {
                            queryManager.executeWhenReady((Runnable) runnable);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
                    }
                } else {
                    ArrayList<String> it = CollectionsKt.arrayListOf(new String[]{"mind_map_vip"});
                    BillingManager localBillingManager = NewPrimeActivity.this.mBillingManager;
                    if (localBillingManager != null) {
                        InAppCallback localInAppCallback = NewPrimeActivity.this.inAppCallback;
                        // The string argument picks the product type and matches BillingClient's
                        // inapp type name; the second task below uses subs.
                        ProductQueryTask runnable = new ProductQueryTask(localBillingManager, it, "inapp", localInAppCallback);
                        if (localBillingManager.connected) {
                            runnable.run();
                        } else {
                            localBillingManager.executeWhenReady((Runnable) runnable);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
                    }

                    ArrayList<String> it1 = CollectionsKt.arrayListOf(new String[]{"mind_map_monthly_subs", "mind_map_yearly_subs"});
                    BillingManager localBillingManager1 = NewPrimeActivity.this.mBillingManager;
                    if (localBillingManager1 != null) {
                        InAppCallback localInAppCallback1 = NewPrimeActivity.this.inAppCallback;
                        ProductQueryTask runnable = new ProductQueryTask(localBillingManager1, it1, "subs", localInAppCallback1);
                        if (localBillingManager1.connected) {
                            runnable.run();
                        } else {
                            localBillingManager1.executeWhenReady((Runnable) runnable);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
                    }
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBillingManager");
            }
        }
    }
}
