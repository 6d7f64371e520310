/*
 * Runs one Google Play Billing purchase for a product id and type, using the product details
 * cached on the BillingManager. When both caches are empty, it queries details for just this
 * product and hands the result, along with this runnable, to storeDetails. Otherwise it finds the
 * matching details in the in-app or subscription list and builds the flow parameters. It then
 * launches the billing flow only if the activity still exists and is not destroyed. A launch with
 * a nonzero response code is announced by a broadcast scoped to the manager's package.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PurchaseFlowRunnable implements Runnable {
    public final BillingManager manager;
    /**
     * The activity is held weakly, so a queued or delayed run does not keep a finished activity
     * alive. A collected activity simply means no launch.
     */
    public final WeakReference activityRef;
    public final String productId;
    public final String productType;

    public PurchaseFlowRunnable(BillingManager manager,
                                Activity activity, String productId, String productType) {
        this.manager = manager;
        this.activityRef = new WeakReference<>(activity);
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public final void run() {
        BillingManager billingManager = this.manager;
        Context callback = billingManager.context;
        ArrayList subs = billingManager.subsDetails;
        ArrayList inapp = billingManager.inAppDetails;
        Log.d("BillingManager", "Launching in-app purchase flow. Replace old SKU? " + false);
        BillingFlowParams.Builder cameraDeviceAdapter = BillingFlowParams.newBuilder();
        // When the client is not ready, run does nothing at all: no query, no launch and no
        // broadcast.
        if (billingManager.isReady()) {
            boolean empty = inapp.isEmpty();
            String productType = this.productType;
            String productId = this.productId;
            String inappType = "inapp";
            // A query is made only when both caches are empty. If either list has entries but none
            // matches this id, the builder stays without product params.
            if (empty && subs.isEmpty()) {
                Log.i("BillingManager", "PurchaseFlowRunnable no ProductDetails");
                ArrayList products = new ArrayList<>();
                QueryProductDetailsParams.Product.Builder query = QueryProductDetailsParams.Product.newBuilder();
                // Any type other than exactly "inapp" is queried as "subs", for example null or
                // "SUBS".
                query.setProductType(!TextUtils.equals("inapp", productType) ? "subs" : inappType);
                query.setProductId(productId);
                products.add(query.build());
                QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                paramsBuilder.setProductList(products);
                QueryProductDetailsParams params = paramsBuilder.build();
                // The callback passes the type, result, details and this runnable to storeDetails.
                // This call returns at once without launching anything.
                billingManager.client.queryProductDetailsAsync(params,
                        (result, details) -> billingManager.storeDetails(productType, result, details, this));
                return;
            }
            // The type decides which cache is searched. The first entry whose id matches wins, and
            // the loop stops there.
            if (TextUtils.equals(productType, "inapp")) {
                for (int i2 = 0; i2 < inapp.size(); i2++) {
                    ProductDetails productDetails = (ProductDetails) inapp.get(i2);
                    Log.i("BillingManager", "Launching run: " + productDetails.getProductId());
                    if (TextUtils.equals(productId, productDetails.getProductId())) {
                        ArrayList arrayList = new ArrayList<>();
                        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                        productDetailsParamsBuilder.setProductDetails(productDetails);
                        Log.i("BillingManager", "Launching run: build " + productDetails);
                        arrayList.add(productDetailsParamsBuilder.build());
                        cameraDeviceAdapter.setProductDetailsParamsList(new ArrayList<>(arrayList));
                        break;
                    }
                }
            } else {
                for (int i7 = 0; i7 < subs.size(); i7++) {
                    ProductDetails productDetails2 = (ProductDetails) subs.get(i7);
                    String productId2 = productDetails2.getProductId();
                    List offerDetails = productDetails2.getSubscriptionOfferDetails();
                    Log.i("BillingManager", "Launching run: " + productId2);
                    if (TextUtils.equals(productId, productDetails2.getProductId())) {
                        ArrayList arrayList2 = new ArrayList<>();
                        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder2 = BillingFlowParams.ProductDetailsParams.newBuilder();
                        productDetailsParamsBuilder2.setProductDetails(productDetails2);
                        // A subscription uses the token of its first offer. With a null or empty
                        // offer list, no token is set.
                        if (offerDetails != null && !offerDetails.isEmpty()) {
                            String offerToken = ((ProductDetails.SubscriptionOfferDetails) offerDetails.get(0)).getOfferToken();
                            productDetailsParamsBuilder2.setOfferToken(offerToken);
                        }

                        Log.i("BillingManager", "Launching run: build " + productDetails2);
                        arrayList2.add(productDetailsParamsBuilder2.build());
                        cameraDeviceAdapter.setProductDetailsParamsList(new ArrayList<>(arrayList2));
                        break;
                    }
                }
            }

            Log.i("BillingManager", "run: launchBillingFlow");
            // If the activity was collected or has been destroyed, run ends silently with no
            // broadcast.
            Activity activity2 = (Activity) this.activityRef.get();
            if (activity2 != null && !activity2.isDestroyed()) {
                BillingFlowParams build;
                try {
                    // A builder that was never given product params, for example when no cached
                    // entry matched the id, is rejected here with IllegalArgumentException. The
                    // trace is printed and no flow starts.
                    build = cameraDeviceAdapter.build();
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                    return;
                }
                BillingResult launchBillingFlow = billingManager.client.launchBillingFlow(activity2, build);
                Log.i("BillingManager", "run: launchBillingFlow " + launchBillingFlow.getResponseCode());
                // Response code 0 is BillingResponseCode.OK. Any other code broadcasts an intent
                // whose action is the context's class name plus actionSuffix, limited by
                // setPackage to packageName.
                if (launchBillingFlow.getResponseCode() != 0) {
                    callback.sendBroadcast(new Intent(callback.getClass().getName() + billingManager.actionSuffix)
                            .setPackage(billingManager.packageName));
                    return;
                }
            }
        }
    }
}
