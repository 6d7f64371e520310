package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import mind.map.mindmap.R;
import mind.map.mindmap.databinding.ActivityPrimeBinding;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

/** Shows on the purchase screen the prices of the products that the store listed. */
public final class InAppCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final NewPrimeActivity activity;

    public InAppCallback(int kind, NewPrimeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        showPrices(activity, details);
    }

    /**
     * Puts each plan's price beside it: the one-time price of the lifetime plan, the price of the
     * first phase of a subscription's first offer.
     */
    public static void showPrices(NewPrimeActivity activity, List<ProductDetails> details) {
        activity.runOnUiThread(() -> {
            ActivityPrimeBinding binding = NewPrimeActivity.bindingOf(activity);
            for (ProductDetails product : details) {
                String productId = product.getProductId();
                if ("inapp".equals(product.getProductType())) {
                    ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                    if (offer != null && "mind_map_vip".equals(productId)) {
                        binding.tvOnce.setText(activity.getString(R.string.prime_price_once, offer.getFormattedPrice()));
                    }
                    continue;
                }
                List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
                if (offers == null || offers.isEmpty()) {
                    continue;
                }
                List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
                if (phases.isEmpty()) {
                    continue;
                }
                String price = phases.get(0).getFormattedPrice();
                if ("mind_map_monthly_subs".equals(productId)) {
                    binding.tvMonthly.setText(activity.getString(R.string.prime_price_monthly, price));
                } else if ("mind_map_yearly_subs".equals(productId)) {
                    binding.tvYearly.setText(activity.getString(R.string.prime_price_yearly, price));
                }
            }
        });
    }
}
