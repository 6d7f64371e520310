package unnamed;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;

/** Asks the store for the details of some products of one type and hands them to a listener. */
public final class ProductQueryTask implements Runnable {
    public final BillingManager manager;
    public final ArrayList<String> productIds;
    public final String productType;
    public final ProductDetailsResponseListener listener;

    public ProductQueryTask(BillingManager manager, ArrayList<String> productIds, String productType,
                            ProductDetailsResponseListener listener) {
        this.manager = manager;
        this.productIds = productIds;
        this.productType = productType;
        this.listener = listener;
    }

    /** The store query for the products of one type. */
    public static QueryProductDetailsParams paramsOf(ArrayList<String> productIds, String productType) {
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId).setProductType(productType).build());
        }
        return QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }

    @Override
    public void run() {
        manager.client.queryProductDetailsAsync(paramsOf(productIds, productType), (result, details) -> {
            manager.storeDetails(productType, result, details, null);
            listener.onProductDetailsResponse(result, details);
        });
    }
}
