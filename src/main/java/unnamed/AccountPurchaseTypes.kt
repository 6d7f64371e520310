package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The types AccountPurchaseSync (the AI-points purchase sync) works with, written from its calls;
 * it imports them under the names it uses (LoadState, IdleState, LoadedState, FailedState,
 * LoadError, PurchaseClient, ProductType, OrderReconciler, Callback).
 */

/** The load state of the AI point count as AccountPurchaseSync publishes it. */
sealed class PointsLoadState<out T> {
    open fun isLoading(): Boolean = false

    open fun valueOrNull(): T? = null

    /** Nothing loaded yet. */
    class Idle<T> : PointsLoadState<T>()

    /** The loaded value. */
    class Loaded<T>(val value: T) : PointsLoadState<T>() {
        override fun valueOrNull(): T = value
    }

    /** The load failed. */
    class Failed<T>(val error: PointsLoadError) : PointsLoadState<T>()
}

/** Why a point count load failed. */
class PointsLoadError(val exception: Exception)

/** How the purchase sync runs. */
enum class SyncMode { Normal }

/** A purchase call made with nobody signed in. */
class NotSignedInException : Exception("Not signed in")

/** The string value of the key, or null when the key is absent or not a JSON string. */
fun JsonObject.stringOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** Whether the order was activated on an account. */
val AiPurchaseEntity.activated: Boolean
    get() = isAccountActivated

/** A copy of the order with the given values (id, order, product and verified flag stay). */
fun AiPurchaseEntity.copy(
    purchaseTime: Long = this.purchaseTime,
    purchaseToken: String? = this.purchaseToken,
    activated: Boolean = this.isAccountActivated,
): AiPurchaseEntity = AiPurchaseEntity(id, orderId, productId, purchaseTime, purchaseToken, isVerify, activated)

/** The purchase server client, made on first use (`delegate`). */
class PurchaseServiceHolder(private val kind: Int) {
    val delegate: Any by lazy { PurchaseService() }
}

/**
 * The purchase pass over the local orders (the same steps as the first commit's processPurchases
 * of the store, in TabIndicatorHelper.kt): for each order of a known product, an
 * order already verified and not a subscription to restore is taken as handled; any other is
 * handed to [handler] and then handled; a handled product that is not a point pack grants the
 * subscription. Stops (with nothing) as soon as [isActive] turns false. Gives the handled tokens.
 */
class OrderReconciler {
    fun reconcile(
        orders: List<AiPurchaseEntity>,
        products: List<StoreProduct>,
        pendingTokens: LinkedHashSet<String>,
        subscriptionGranted: Boolean?,
        isActive: () -> Boolean,
        handler: (AiPurchaseEntity) -> Unit,
        onError: (Exception) -> Unit,
    ): Set<String> {
        val handled = LinkedHashSet<String>()
        var granted = subscriptionGranted
        for (order in orders) {
            if (!isActive()) return emptySet()
            val product = products.firstOrNull { it.id == order.productId } ?: continue
            val type = product.type
            val token = order.purchaseToken ?: order.orderId
            val restoresSubscription = (type == StoreProductType.MONTHLY || type == StoreProductType.YEARLY) &&
                pendingTokens.contains(token) && granted == false
            if (order.isVerify && !restoresSubscription) {
                if (granted == true) pendingTokens.remove(token)
                handled.add(token)
                continue
            }
            try {
                handler(order)
                if (!isActive()) return emptySet()
                pendingTokens.remove(token)
                handled.add(token)
                if (type != StoreProductType.POINT_PACK) granted = true
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
        return handled
    }
}
