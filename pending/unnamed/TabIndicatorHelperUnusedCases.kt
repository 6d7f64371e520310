package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

// App functions of TabIndicatorHelper that nothing calls, moved here unchanged (sheet5): processPurchases (the
// store purchase pass: handle each known product's purchase, keep the tokens still pending). Checked: no caller in
// src/, pending/ or stubs/ (ContinuationTask3UnusedCases calls another manager's one-argument processPurchases).
// Out of the build (README, Not in the build).
internal class TabIndicatorHelperUnusedCases {
    /**
     * Runs [handler] for each purchase that matches a known product and collects the tokens of
     * the purchases that were handled. Returns ea2.d as soon as [isActive] reports false.
     */
    open suspend fun processPurchases(
        purchases: List<StorePurchase>,
        products: List<ProductInfo>,
        pendingTokens: LinkedHashSet<String>,
        subscriptionGranted: Boolean?,
        isActive: ActiveCheck,
        handler: PurchaseHandler,
        onError: PurchaseErrorHandler
    ): Any {
        val handled = LinkedHashSet<String>()
        var granted = subscriptionGranted
        for (purchase in purchases) {
            // The check runs before each purchase and again after handler.k, so work stops as soon
            // as isActive turns false.
            if (!(isActive.a() as Boolean)) {
                return ea2.d
            }
            val product = products.firstOrNull { it.productId == purchase.productId } ?: continue
            val type = product.type
            // Example: an acknowledged monthly purchase whose token is still pending while granted
            // is false is handled again, to restore the subscription.
            val restoresSubscription = (type == ProductType.MONTHLY || type == ProductType.YEARLY) &&
                pendingTokens.contains(purchase.token) && granted == false
            if (purchase.acknowledged && !restoresSubscription) {
                if (granted == true) {
                    pendingTokens.remove(purchase.token)
                }
                handled.add(purchase.token)
                continue
            }
            try {
                handler.k(purchase)
                if (!(isActive.a() as Boolean)) {
                    return ea2.d
                }
                pendingTokens.remove(purchase.token)
                handled.add(purchase.token)
                // Any handled product that is not a point pack counts as granting the
                // subscription, which changes how later acknowledged purchases are treated.
                if (type != ProductType.POINT_PACK) {
                    granted = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError.e(e)
            }
        }
        return handled
    }
}
