package query;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import callbacks.InAppCallback;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

/** Shows on the purchase screen the prices of the one-time products and subscriptions listed together. */
public final class SubsCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final NewPrimeActivity activity;

    public SubsCallback(int kind, NewPrimeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        InAppCallback.showPrices(activity, details);
    }
}
