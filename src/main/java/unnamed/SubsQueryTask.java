package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;

/**
 * Asks the store for the details of the one-time products, then of the subscriptions, and hands
 * both lists together to a listener.
 */
public final class SubsQueryTask implements Runnable {
    public final BillingManager manager;
    public final ArrayList<String> inAppIds;
    public final ProductDetailsResponseListener listener;
    public final ArrayList<String> subsIds;

    public SubsQueryTask(BillingManager manager, ArrayList<String> inAppIds,
                         ProductDetailsResponseListener listener, ArrayList<String> subsIds) {
        this.manager = manager;
        this.inAppIds = inAppIds;
        this.listener = listener;
        this.subsIds = subsIds;
    }

    @Override
    public void run() {
        manager.client.queryProductDetailsAsync(ProductQueryTask.paramsOf(inAppIds, "inapp"), (inAppResult, inApp) -> {
            manager.storeDetails("inapp", inAppResult, inApp, null);
            manager.client.queryProductDetailsAsync(ProductQueryTask.paramsOf(subsIds, "subs"), (subsResult, subs) -> {
                manager.storeDetails("subs", subsResult, subs, null);
                ArrayList<ProductDetails> all = new ArrayList<>(inApp);
                all.addAll(subs);
                listener.onProductDetailsResponse(subsResult, all);
            });
        });
    }
}
