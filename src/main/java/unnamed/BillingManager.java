package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

import playstore.PlayStore;

/**
 * The app's side of the store: it connects a billing client, keeps the product details that the
 * store listed and the purchases that it reported, and tells its listener about them. The client
 * is served by the store stand-in (stubs/playstore), as no store is reachable here.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingManager";

    /** Hears the manager: the purchases that the store reported, and the end of the set-up. */
    public interface Listener {
        void onPurchasesQueried(ArrayList<Purchase> result);

        /** The connection set-up has finished. */
        void onConnectionUnavailable();
    }

    public final Context context;
    public final Listener purchaseListener;
    public final String packageName;
    /** Action suffix of the broadcast sent when a purchase flow can't start. */
    public final String actionSuffix = "mind.map.mindmap.SEND_PURCHASE_FAIL_INTENT";
    public BillingClient client;
    /** Whether the client is connected to the store. */
    public boolean connected;
    public final ArrayList<ProductDetails> inAppDetails = new ArrayList<>();
    public final ArrayList<ProductDetails> subsDetails = new ArrayList<>();
    public final ArrayList<Purchase> purchases = new ArrayList<>();

    public BillingManager(Context context, Listener listener) {
        this.context = context;
        this.purchaseListener = listener;
        this.packageName = context.getPackageName();
        Log.d(TAG, "Creating Billing client.");
        this.client = PlayStore.newClient(context, this);
        executeWhenReady(() -> {
            listener.onConnectionUnavailable();
            queryPurchases();
        });
    }

    public boolean isReady() {
        return client != null && client.isReady();
    }

    /** Whether the store sells subscriptions here. */
    public boolean isConnected() {
        return client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode()
                == BillingClient.BillingResponseCode.OK;
    }

    /** Connects to the store and runs the task once it is connected. */
    public void executeWhenReady(Runnable task) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                Log.d(TAG, "Setup finished. Response code: " + result.getResponseCode());
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    connected = true;
                    task.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connected = false;
            }
        });
    }

    /** Keeps the product details that the store listed, then runs {@code then} (may be null). */
    public void storeDetails(String productType, BillingResult result, List<ProductDetails> details, Runnable then) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
            Log.w(TAG, "queryProductDetails: response " + result.getResponseCode());
            return;
        }
        (TextUtils.equals("inapp", productType) ? inAppDetails : subsDetails).addAll(details);
        if (then != null) {
            then.run();
        }
    }

    /** Asks the store for the purchases of both kinds and hands them to the listener. */
    public void queryPurchases() {
        ArrayList<Purchase> result = new ArrayList<>();
        client.queryPurchasesAsync(purchasesOf("inapp"), (inAppResult, inApp) -> {
            Log.i(TAG, "queryPurchases InApp: response " + inAppResult.getResponseCode());
            result.addAll(inApp);
            client.queryPurchasesAsync(purchasesOf("subs"), (subsResult, subs) -> {
                Log.i(TAG, "queryPurchases Sub: response " + subsResult.getResponseCode());
                result.addAll(subs);
                synchronized (purchases) {
                    purchases.clear();
                    purchases.addAll(result);
                }
                purchaseListener.onPurchasesQueried(result);
            });
        });
    }

    private static QueryPurchasesParams purchasesOf(String productType) {
        return QueryPurchasesParams.newBuilder().setProductType(productType).build();
    }

    /** The store's answer to a purchase flow. */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        int responseCode = result.getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Log.i(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            } else {
                Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + responseCode);
            }
            return;
        }
        if (list != null) {
            purchaseListener.onPurchasesQueried(new ArrayList<>(list));
        }
    }
}
