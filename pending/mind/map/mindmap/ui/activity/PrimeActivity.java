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

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;

import clicks.ClickListener;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import runtime.Checks;

import mind.map.mindmap.R;
import mind.map.mindmap.databinding.ActivityPrimeBinding;

import connection.ServiceConnectionHolder;

import state.VipStatus;

import query.SubsCallback;

import logging.BillingLogger;

import util.Utils;

import base.BaseActivity;

import billing.BillingManager;

import billing.ProductQueryTask;

import billing.SubsQueryTask;

import codes.ResponseCodes;

import actions.YearlyClickListener;

import toast.ToastUtils;

public final class PrimeActivity extends BaseActivity<ActivityPrimeBinding> {

    public BillingManager mBillingManager;
    public final PurchaseFailReceiver purchaseFailReceiver = new PurchaseFailReceiver();

    public final SubsCallback subsCallback = new SubsCallback(22, this);

    public final InAppCallback inAppCallback = new InAppCallback(15, this);

    public final BillingListener billingListener = new BillingListener();

    public static final int DEFAULT_FLAG = 0;

    // Exposes the view binding to other classes.
    public static final ActivityPrimeBinding bindingOf(PrimeActivity activity) {
        return activity.getBinding();
    }

    @Override
    public final void init(Bundle savedInstanceState) {
        mBillingManager = new BillingManager(this, this.billingListener);
        IntentFilter intentFilter = new IntentFilter(
                PrimeActivity.class.getName() + "mind.map.mindmap.SEND_PURCHASE_FAIL_INTENT");
        registerReceiver(this.purchaseFailReceiver, intentFilter);

        getBinding().back.setOnClickListener(new ClickListener(this,0));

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
            BillingClientImpl googleClient = billingManager.client;

            if (googleClient != null && googleClient.isReady()) {
                BillingClientImpl client = billingManager.client;
                client.g.h(ResponseCodes.fromCode(12));
                try {
                    client.e.l();
                    if (client.i != null) {
                        ServiceConnectionHolder connectionHolder = client.i;
                        synchronized (connectionHolder.lock) {
                            connectionHolder.connection = null;
                            connectionHolder.disposed = true;
                        }
                    }

                    if (client.i != null && client.h != null) {
                        String clientTag = "BillingClient";
                        BillingLogger.debug(clientTag, "Unbinding from service.");
                        client.f.unbindService(client.i);
                        client.i = null;
                    }

                    client.h = null;
                    if (client.z != null) {
                        ExecutorService executorService =
                                client.z;
                        executorService.shutdownNow();
                        client.z = null;
                    }
                } catch (Exception error) {
                    BillingLogger.error(
                            "BillingClient",
                            "There was an exception while ending connection!",
                            error
                    );
                } finally {
                    client.b = 3;
                }

                billingManager.client = null;
            }

            try {
                unregisterReceiver(this.purchaseFailReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }

            super.onDestroy();
        } else {
            Checks.fail("mBillingManager");
        }
    }


    private final class PurchaseFailReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context p0, Intent p1) {
            ToastUtils.makeText(1, PrimeActivity.this, getString(R.string.unable_to_purchase_your)).show();
        }

    }

    private final class BillingListener implements BillingManager.Listener {

        @Override
        public void onPurchasesQueried(ArrayList<Purchase> result) {
            if (result != null) {
                boolean isSubscribe = false;

                for (Purchase p : result) {
                    int state = p.c.optInt("purchaseState", 1);
                    boolean success = state != 4;
                    if (success) {
                        if (p.a().contains("mind_map_vip")
                                || p.a().contains("mind_map_monthly_subs")
                                || p.a().contains("mind_map_yearly_subs")) {
                            isSubscribe = true;
                        }
                        if(p.a().contains("mind_map_vip")
                                || p.a().contains("mind_map_monthly_subs")
                                || p.a().contains("mind_map_yearly_subs") ){
                            isSubscribe=true;
                        }
                    }
                }

                if (isSubscribe) {
                    VipStatus.subscribed=true;
                }
                Utils.logInfo("PrimeActivity", "isSubscribe:" + isSubscribe);
            }
        }

        @Override
        public void onConnectionUnavailable() {
            BillingManager manager = PrimeActivity.this.mBillingManager;
            if (manager != null) {
                if (manager.isConnected()) {
                    // Query the lifetime product and the subscriptions in one task
                    ArrayList<String> skuList = Utils.listOf(new String[]{"mind_map_vip"});
                    ArrayList<String> skuList2 = Utils.listOf(new String[]{"mind_map_monthly_subs", "mind_map_yearly_subs"});
                    BillingManager queryManager = PrimeActivity.this.mBillingManager;
                    if (queryManager != null) {
                        SubsCallback callback = PrimeActivity.this.subsCallback;
                        SubsQueryTask runnable = new SubsQueryTask(queryManager, skuList, callback, skuList2);
                        if (queryManager.connected) {
                            runnable.run();
                        } else {
                            queryManager.executeWhenReady((Runnable) runnable);
                        }
                    } else {
                        Checks.fail("mBillingManager");
                    }
                } else {
                    ArrayList<String> it = Utils.listOf(new String[]{"mind_map_vip"});
                    BillingManager localBillingManager = PrimeActivity.this.mBillingManager;
                    if (localBillingManager != null) {
                        InAppCallback localInAppCallback = PrimeActivity.this.inAppCallback;
                        ProductQueryTask runnable = new ProductQueryTask(localBillingManager, it, "inapp", localInAppCallback);
                        if (localBillingManager.connected) {
                            runnable.run();
                        } else {
                            localBillingManager.executeWhenReady((Runnable) runnable);
                        }
                    } else {
                        Checks.fail("mBillingManager");
                    }

                    ArrayList<String> it1 = Utils.listOf(new String[]{"mind_map_monthly_subs", "mind_map_yearly_subs"});
                    BillingManager localBillingManager1 = PrimeActivity.this.mBillingManager;
                    if (localBillingManager1 != null) {
                        InAppCallback localInAppCallback1 = PrimeActivity.this.inAppCallback;
                        ProductQueryTask runnable = new ProductQueryTask(localBillingManager1, it1, "subs", localInAppCallback1);
                        if (localBillingManager1.connected) {
                            runnable.run();
                        } else {
                            localBillingManager1.executeWhenReady((Runnable) runnable);
                        }
                    } else {
                        Checks.fail("mBillingManager");
                    }
                }

            } else {
                Checks.fail("mBillingManager");
            }
        }
    }
}
