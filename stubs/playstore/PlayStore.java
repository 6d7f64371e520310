package playstore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STAND-IN for the Play Store's billing service, which can't be reached here. It serves the
 * billing library's BillingClient API in-process: it lists the app's products with prices
 * (the three premium plans and the AI point packs) and takes every purchase as an order that
 * stays unpaid (purchase state pending). Only a test's own call to {@link #setPaid} marks a
 * product paid. It checks no key and holds no payment logic.
 */
public final class PlayStore {
    private static final Map<String, String> catalog = new LinkedHashMap<>();
    private static final List<JSONObject> orders = new ArrayList<>();
    private static final List<String> paid = new ArrayList<>();

    static {
        subscription("mind_map_monthly_subs", "Monthly", "$1.99", 1990000L, "P1M");
        subscription("mind_map_yearly_subs", "Yearly", "$9.99", 9990000L, "P1Y");
        oneTime("mind_map_vip", "Lifetime", "$29.99", 29990000L);
        oneTime("mind_map_ai_points_10000", "10,000 AI points", "$0.99", 990000L);
        oneTime("mind_map_ai_points_20000", "20,000 AI points", "$1.79", 1790000L);
        oneTime("mind_map_ai_points_50000", "50,000 AI points", "$3.99", 3990000L);
    }

    private PlayStore() {
    }

    /** A billing client served by this store, reporting purchase flows to {@code listener}. */
    public static BillingClient newClient(Context context, PurchasesUpdatedListener listener) {
        return new Client(context.getPackageName(), listener);
    }

    /** For tests only: the store takes the product as paid from now on, its earlier orders too. */
    public static synchronized void setPaid(String productId) {
        paid.add(productId);
    }

    /** For tests only: forgets every order and payment. */
    public static synchronized void reset() {
        orders.clear();
        paid.clear();
    }

    private static void oneTime(String id, String name, String price, long micros) {
        catalog.put(id, "{\"productId\":\"" + id + "\",\"type\":\"inapp\",\"title\":\"" + name + "\",\"name\":\""
                + name + "\",\"description\":\"\",\"oneTimePurchaseOfferDetails\":" + offer(price, micros) + "}");
    }

    private static void subscription(String id, String name, String price, long micros, String period) {
        catalog.put(id, "{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"" + name + "\",\"name\":\""
                + name + "\",\"description\":\"\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"" + id
                + "-plan\",\"offerIdToken\":\"" + id + "-offer\",\"offerTags\":[],\"pricingPhases\":[{\"billingPeriod\":\""
                + period + "\",\"recurrenceMode\":1,\"billingCycleCount\":0,"
                + offer(price, micros).substring(1) + "]}]}");
    }

    private static String offer(String price, long micros) {
        return "{\"formattedPrice\":\"" + price + "\",\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\"}";
    }

    private static ProductDetails details(String json) {
        try {
            // The library builds ProductDetails from the store's JSON with a package-private constructor.
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Purchase order(String packageName, String productId) throws JSONException {
        JSONObject order = new JSONObject()
                .put("orderId", "GPA.STAND-IN-" + (orders.size() + 1))
                .put("packageName", packageName)
                .put("productId", productId)
                .put("productIds", new JSONArray().put(productId))
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseToken", "stand-in-token-" + (orders.size() + 1))
                .put("quantity", 1)
                .put("acknowledged", false);
        orders.add(order);
        return purchase(order);
    }

    /** An order as the client sees it: purchased (0) once paid, else pending (4). */
    private static synchronized Purchase purchase(JSONObject order) throws JSONException {
        JSONObject state = new JSONObject(order.toString())
                .put("purchaseState", paid.contains(order.getString("productId")) ? 0 : 4);
        return new Purchase(state.toString(), "");
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** The client: answers on the main thread, as the library does. */
    private static final class Client extends BillingClient {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final String packageName;
        private final PurchasesUpdatedListener listener;
        private boolean ready;

        Client(String packageName, PurchasesUpdatedListener listener) {
            this.packageName = packageName;
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            main.post(() -> {
                ready = true;
                stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
            });
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public int getConnectionState() {
            return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
        }

        @Override
        public BillingResult isFeatureSupported(String feature) {
            return result(FeatureType.SUBSCRIPTIONS.equals(feature) ? BillingResponseCode.OK
                    : BillingResponseCode.FEATURE_NOT_SUPPORTED);
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
            List<ProductDetails> found = new ArrayList<>();
            // zza() and zzb() are the library's accessors of a queried product's id and type.
            for (QueryProductDetailsParams.Product product : (List<QueryProductDetailsParams.Product>) params.zza()) {
                String json = catalog.get(product.zza());
                if (json != null && json.contains("\"type\":\"" + product.zzb() + "\"")) {
                    found.add(details(json));
                }
            }
            main.post(() -> detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                return result(BillingResponseCode.SERVICE_DISCONNECTED);
            }
            // zzh() is the library's accessor of the flow's products, zza() of each one's details.
            List<Purchase> bought = new ArrayList<>();
            try {
                for (BillingFlowParams.ProductDetailsParams product : (List<BillingFlowParams.ProductDetailsParams>) params.zzh()) {
                    bought.add(order(packageName, product.zza().getProductId()));
                }
            } catch (JSONException e) {
                return result(BillingResponseCode.ERROR);
            }
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK), bought));
            return result(BillingResponseCode.OK);
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
            List<Purchase> owned = new ArrayList<>();
            synchronized (PlayStore.class) {
                try {
                    for (JSONObject order : orders) {
                        // zza() is the library's accessor of the queried product type.
                        if (catalog.get(order.getString("productId")).contains("\"type\":\"" + params.zza() + "\"")) {
                            owned.add(purchase(order));
                        }
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            main.post(() -> purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
        }

        @Override
        public void queryPurchasesAsync(String productType, PurchasesResponseListener purchasesListener) {
            queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), purchasesListener);
        }

        // The rest of the store's API: nothing in the app calls it.

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) {
            throw new UnsupportedOperationException();
        }
    }
}
