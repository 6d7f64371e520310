/*
 * Keeps the signed-in account's purchase state in step with the purchase service and the local
 * order database, and publishes it through read-only StateFlows. syncPurchase holds a mutex while
 * it verifies the server status and then reconciles stored orders through the shared reconciler.
 * loadProductIds runs that sync and then fetches the point count. After each suspension these
 * steps check that the same user is still signed in, and drop their results if the user has
 * changed. A one-time import moves legacy prime orders from shared preferences into the database,
 * and the companion keeps a single instance per process.
 */
package unnamed

import android.content.Context
import com.draneto.mindereditor.database.ai.AIPurchaseDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.long
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import unnamed.PurchaseServiceHolder as Callback
import unnamed.PointsLoadState as LoadState
import unnamed.PointsLoadState.Idle as IdleState
import unnamed.PointsLoadState.Loaded as LoadedState
import unnamed.PointsLoadState.Failed as FailedState
import unnamed.PointsLoadError as LoadError
import unnamed.PrimePurchase as PurchaseClient
import unnamed.StoreProductType as ProductType

class AccountPurchaseSync(context: Context) {
    private val appContext = context.applicationContext
    /**
     * Launched work runs on the main thread; network and database calls switch to Dispatchers.IO
     * explicitly.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Its delegate is cast to PurchaseService for each network call.
     */
    private val retryPolicy = Callback(28)
    /**
     * Starts Idle; loadProductIds replaces it with Loaded or Failed, and fetchPointCount reads it
     * as a cache.
     */
    private val pointCountState = MutableStateFlow<LoadState<Long>>(IdleState())
    val pointCount: StateFlow<LoadState<Long>> = pointCountState.asStateFlow()
    /**
     * Holds the server's purchase only when it is active and for a product that is not a point
     * pack; otherwise null.
     */
    private val purchaseStatusState = MutableStateFlow<PurchaseClient?>(null)
    val purchaseStatus: StateFlow<PurchaseClient?> = purchaseStatusState.asStateFlow()
    private val syncModeState = MutableStateFlow(SyncMode.Normal)
    val syncMode: StateFlow<SyncMode> = syncModeState.asStateFlow()

    private val purchaseDatabase = AIPurchaseDatabase.getInstance(appContext)
    /**
     * Serialises syncPurchase, so reconciliations of local orders and pendingOrders within this
     * instance do not overlap.
     */
    private val syncMutex = Mutex()
    /**
     * Handed to the reconciler as mutable state; LinkedHashSet keeps insertion order and drops
     * duplicates.
     */
    private val pendingOrders = LinkedHashSet<String>()
    private val preferences = appContext.getSharedPreferences("account_purchase_sync", 0)

    init {
        // With an account the product load runs before the background sync, so two loads are
        // started; without one nothing loads (the sync's load needs a signed-in user).
        if (AppConstants.account != null) scope.launch { loadProductIds(); startBackgroundSync() }
    }

    /**
     * Runs once per install. The flag is written only after every entry has been processed, so an
     * interruption partway through repeats the import, and the merge below reuses rows that are
     * already stored.
     */
    fun importLegacyPrimeOrders() {
        if (preferences.getBoolean("legacy_prime_orders_imported", false)) return
        val legacyPreferences = appContext.getSharedPreferences("account_prime_orders", 0)
        val dao = purchaseDatabase.aiPurchaseDao()
        // Point-pack products are excluded, so parseOrder rejects orders for them.
        val primeProductIds = AppConstants.products.filter { it.type != ProductType.POINT_PACK }.map { it.id }.toSet()
        legacyPreferences.all.forEach { (key, value) ->
            if (!key.startsWith("order:")) return@forEach
            val entity = parseOrder(value as? String ?: return@forEach, primeProductIds) ?: return@forEach
            val orderId = entity.orderId
            val productId = entity.productId
            if (isKnownProduct(productId)) {
                var stored = dao.findByOrderId(orderId)
                if (stored == null) {
                    stored = entity.copy()
                } else if (stored.orderId == orderId && stored.productId == productId) {
                    // Keep stored values where they are usable, fill the rest from the legacy order.
                    val purchaseTime = stored.purchaseTime.takeIf { it > 0L } ?: entity.purchaseTime
                    // Example: a stored time of 0 with a legacy time of 1700 gives 1700; a blank
                    // stored token falls back to the legacy token, and activated stays true if
                    // either side is true.
                    val purchaseToken = stored.purchaseToken?.takeIf { !it.isBlank() }
                        ?: entity.purchaseToken?.takeIf { !it.isBlank() }
                    stored = stored.copy(
                        purchaseTime = purchaseTime,
                        purchaseToken = purchaseToken,
                        activated = stored.activated || entity.activated
                    )
                }
                dao.upsert(stored)
            }
        }
        // check throws IllegalStateException if the commit fails, which leaves the flag unset so a
        // later call retries the import.
        check(preferences.edit().putBoolean("legacy_prime_orders_imported", true).commit())
    }

    /**
     * Returns null for any malformed or non-prime entry, and runCatching turns JSON parse
     * exceptions into null too.
     */
    private fun parseOrder(value: String, primeProductIds: Set<String>): AiPurchaseEntity? = runCatching {
        val json = Json.parseToJsonElement(value) as? JsonObject ?: return@runCatching null
        val orderId = json.stringOrNull("orderId")?.takeIf { !it.isBlank() } ?: return@runCatching null
        val productId = json.stringOrNull("productId")
        if (productId == null || !primeProductIds.contains(productId)) return@runCatching null
        // A quoted time such as "5" is rejected; only a bare JSON number or literal passes.
        val timeValue = (json["purchaseTime"] as? JsonPrimitive)?.takeIf { !it.isString } ?: return@runCatching null
        val purchaseTime = try {
            // A value that is not a valid long, or a negative one, yields null, which rejects the
            // whole order.
            timeValue.long
        } catch (exception: SerializationException) {
            null
        }?.takeIf { it >= 0L } ?: return@runCatching null
        val token = json.stringOrNull("purchaseToken")
        val purchaseToken = if (token != null && !token.isBlank()) token else null
        val activatedUserId = json.stringOrNull("activatedUserId")
        // The order counts as activated only when activatedUserId is present and not blank.
        val notActivated = activatedUserId == null || activatedUserId.isBlank()
        AiPurchaseEntity(1, purchaseTime, orderId, productId, purchaseToken, !notActivated)
    }.getOrNull()

    private fun getCurrentUserId(): String? = AppConstants.account?.currentUserId()

    fun isKnownProduct(productId: String): Boolean = AppConstants.products.firstOrNull { it.id == productId } != null

    /**
     * All ids are synced in sequence in one coroutine, each taking the sync mutex in turn.
     */
    fun launchSync(priceList: List<String>): Job = scope.launch { priceList.forEach { syncPurchase(it) } }

    /**
     * Throws NotSignedInException when signed out. Each user check after a suspension means a
     * result fetched for one account is never published or returned after a switch to another.
     */
    suspend fun loadProductIds(): Set<String> {
        val userId = getCurrentUserId() ?: throw NotSignedInException()
        val ownedProductIds = syncPurchase(userId)
        if (getCurrentUserId() != userId) return emptySet()
        try {
            val service = retryPolicy.delegate as PurchaseService
            val count = withContext(Dispatchers.IO) { service.fetchPointCount(userId) }
            if (getCurrentUserId() == userId) pointCountState.value = LoadedState(count)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            if (getCurrentUserId() == userId) pointCountState.value = FailedState(LoadError(exception))
        }
        return if (getCurrentUserId() == userId) ownedProductIds else emptySet()
    }

    /**
     * Returns a cached count at once. Otherwise it polls every 500 ms while a load is running; if
     * no value is present once loading stops, it starts a fresh background sync, waits for it, and
     * throws if there is still no count.
     */
    suspend fun fetchPointCount(): Long {
        val userId = getCurrentUserId()
        if (userId == null || userId.isBlank()) throw NotSignedInException()
        val cached = pointCountState.value.valueOrNull()
        if (cached != null) return cached

        while (true) {
            if (!pointCountState.value.isLoading()) {
                val value = pointCountState.value.valueOrNull()
                if (value != null) return value
                startBackgroundSync().join()
                break
            }
            delay(500)
        }
        return pointCountState.value.valueOrNull() ?: throw Exception("Could Not get point count")
    }

    /**
     * The id is compared with the current user id, so it must be the user id. Returns null on
     * service failure or after a user switch, and otherwise updates purchaseStatus.
     */
    suspend fun verifyPurchase(id: String): PrimeStatusResponse? {
        val status = try {
            val service = retryPolicy.delegate as PurchaseService
            withContext(Dispatchers.IO) { service.fetchPrimeStatus(id) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
        return try {
            // This return exits verifyPurchase itself with null, and purchaseStatus is left
            // untouched.
            if (getCurrentUserId() != id) return null
            val purchase = status.purchase
            // Example: an active, successful purchase of a point-pack product still sets null
            // here.
            purchaseStatusState.value =
                if (purchase != null && status.success && purchase.active &&
                    AppConstants.products.any { it.id == purchase.productId && it.type != ProductType.POINT_PACK }
                ) purchase else null
            status
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    suspend fun syncPurchase(id: String): Set<String> {
        syncMutex.withLock {
            val status = verifyPurchase(id)
            // The user changed while verification was suspended, so nothing is reconciled.
            if (getCurrentUserId() != id) return emptySet()
            val localOrders = withContext(Dispatchers.IO) { purchaseDatabase.aiPurchaseDao().getAll() }
            var refreshNeeded = false
            // status?.success is null when verification failed. The first lambda lets reconcile
            // check that the same user is still signed in, and the second records that the
            // purchase status needs re-verifying.
            val ownedProductIds = reconciler.reconcile(
                localOrders,
                AppConstants.products,
                pendingOrders,
                status?.success,
                { getCurrentUserId() == id },
                { if (getCurrentUserId() == id) refreshNeeded = true },
                { }
            )
            // Re-verifying refreshes purchaseStatus after reconciliation; the returned status is
            // not used.
            if (refreshNeeded && getCurrentUserId() == id) {
                verifyPurchase(id)
            }
            return ownedProductIds
        }
    }

    /**
     * Exceptions from loadProductIds, such as NotSignedInException, surface in this job rather
     * than to the caller.
     */
    fun startBackgroundSync(): Job = scope.launch { loadProductIds() }

    companion object {
        /**
         * Volatile so the unlocked first read in getInstance sees a fully published instance.
         */
        @Volatile
        var instance: AccountPurchaseSync? = null

        /**
         * Shared by every instance, so any state it keeps spans instances.
         */
        val reconciler = OrderReconciler()

        /** The companion under the name Java callers read it by (NoteEditFragment: lock.getInstance). */
        @JvmField
        val lock = this

        /** The one sync of the app, made on first use (double-checked on [instance]). */
        fun getInstance(context: Context): AccountPurchaseSync =
            instance ?: synchronized(this) { instance ?: AccountPurchaseSync(context).also { instance = it } }
    }
}
