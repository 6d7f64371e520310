package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a billing purchase for one product; the activity is held weakly so a queued run does not
 * keep a finished screen alive.
 */
public final class PurchaseFlowRunnable implements Runnable {
    public final BillingManager manager;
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
        CameraDeviceAdapter cameraDeviceAdapter = new CameraDeviceAdapter(5, false);
        cameraDeviceAdapter.listener = new FragmentTags(7);
        if (billingManager.isReady()) {
            boolean empty = inapp.isEmpty();
            String productType = this.productType;
            String productId = this.productId;
            String inappType = "inapp";
            // With no cached details yet, it queries the product and hands this runnable to the
            // callback so the purchase can resume; it returns without launching.
            if (empty && subs.isEmpty()) {
                Log.i("BillingManager", "PurchaseFlowRunnable no ProductDetails");
                ArrayList products = new ArrayList<>();
                ProductQueryBuilder query = new ProductQueryBuilder();
                // Any type other than "inapp" is queried as "subs".
                query.productType = !TextUtils.equals("inapp", productType) ? "subs" : inappType;
                query.productId = productId;
                products.add(query.build());
                QueryParamsBuilder paramsBuilder = new QueryParamsBuilder(19);
                paramsBuilder.setProductList(products);
                MultiRoleHolder params = paramsBuilder.build();
                billingManager.billingClient.queryProductDetailsAsync(params,
                        new CameraDeviceAdapter(6, this, cameraDeviceAdapter));
                return;
            }
            // Only the first entry whose id matches is used; if none matches, no product is set
            // and build may throw, which is caught below.
            if (TextUtils.equals(productType, "inapp")) {
                for (int i2 = 0; i2 < inapp.size(); i2++) {
                    ProductInfo productDetails = (ProductInfo) inapp.get(i2);
                    Log.i("BillingManager", "Launching run: " + productDetails.productId);
                    if (TextUtils.equals(productId, productDetails.productId)) {
                        ArrayList arrayList = new ArrayList<>();
                        AuthService productDetailsParamsBuilder = new AuthService(6, false);
                        productDetailsParamsBuilder.setProductDetails(productDetails);
                        Log.i("BillingManager", "Launching run: build " + productDetails);
                        if ((ProductInfo) productDetailsParamsBuilder.productDetails != null) {
                            arrayList.add(new ProductParams(productDetailsParamsBuilder));
                            cameraDeviceAdapter.products = new ArrayList<>(arrayList);
                            break;
                        }
                        Check.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                        return;
                    }
                }
            } else {
                for (int i7 = 0; i7 < subs.size(); i7++) {
                    ProductInfo productDetails2 = (ProductInfo) subs.get(i7);
                    String productId2 = productDetails2.productId;
                    List offerDetails = productDetails2.offerDetails;
                    Log.i("BillingManager", "Launching run: " + productId2);
                    if (TextUtils.equals(productId, productDetails2.productId)) {
                        ArrayList arrayList2 = new ArrayList<>();
                        AuthService productDetailsParamsBuilder2 = new AuthService(6, false);
                        productDetailsParamsBuilder2.setProductDetails(productDetails2);
                        // Subscriptions use the first offer's token; an empty token aborts the run
                        // without a purchase.
                        if (offerDetails != null && !offerDetails.isEmpty()) {
                            String offerToken = ((OfferInfo) offerDetails.get(0)).offerToken;
                            if (TextUtils.isEmpty(offerToken)) {
                                ConversionAdapter.failIllegalArgument("offerToken can not be empty");
                                return;
                            }
                            productDetailsParamsBuilder2.offerToken = offerToken;
                        }

                        Log.i("BillingManager", "Launching run: build " + productDetails2);
                        if ((ProductInfo) productDetailsParamsBuilder2.productDetails != null) {
                            arrayList2.add(new ProductParams(productDetailsParamsBuilder2));
                            cameraDeviceAdapter.products = new ArrayList<>(arrayList2);
                            break;
                        }
                        Check.throwNullPointer("ProductDetails is required for constructing ProductDetailsParams.");
                        return;
                    }
                }
            }

            Log.i("BillingManager", "run: launchBillingFlow");
            Activity activity2 = (Activity) this.activityRef.get();
            // A cleared or destroyed activity ends the run without launching or broadcasting.
            if (activity2 != null && !activity2.isDestroyed()) {
                ProductRequest build;
                try {
                    build = cameraDeviceAdapter.build();
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                    return;
                }
                ResponseStatus launchBillingFlow = billingManager.billingClient.launchBillingFlow(activity2, build);
                Log.i("BillingManager", "run: launchBillingFlow " + launchBillingFlow.responseCode);
                // Any non-zero response code is reported by broadcasting to this app's own package
                // with an action of the context class name plus the suffix.
                if (launchBillingFlow.responseCode != 0) {
                    callback.sendBroadcast(new Intent(callback.getClass().getName() + billingManager.actionSuffix)
                            .setPackage(billingManager.packageName));
                    return;
                }
            }
        }
    }
}
