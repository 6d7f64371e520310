/*
 * Holds process-wide, nullable references to the cloud services, along with the server URL and an
 * observable check state. Code outside this object writes the service fields. Each getter returns
 * its field or fails if the field is unset. The suspend methods work through the sync service and
 * AccountStore.manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Global singleton holding references to the cloud services.
 *
 * Initialized from Application.onCreate().
 */
object CloudAccount {
    @JvmField
    var serverUrl: String = ""

    @JvmField
    @Volatile
    var accountService: CloudApiClient? = null

    @JvmField
    @Volatile
    var syncService: CloudSyncService? = null

    @JvmField
    @Volatile
    var authService: AuthService? = null

    @JvmField
    @Volatile
    var storage: CloudResourceCache? = null

    @JvmField
    @Volatile
    var billingService: BillingService? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the scope's other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Kept private so only this object can change the state, while readers see it through the
     * read-only state.
     */
    private val _state = MutableStateFlow(CheckState.NOT_CHECKED)

    /**
     * Observable check state. Starts as [CheckState.NOT_CHECKED].
     */
    val state: StateFlow<CheckState> = _state.asStateFlow()

    /**
     * Runs the sync service, if one is set. Cancellation is rethrown,
     * any other failure is ignored.
     */
    suspend fun awaitReady() {
        try {
            syncService?.sync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Resets the stored account state when [accountId] is the current account.
     */
    suspend fun resetIfCurrent(accountId: String) {
        val current = AccountStore.manager.current()
        // When there is no current account, the safe call yields null, which never matches the
        // non-null accountId.
        if (current.account?.id == accountId) {
            AccountStore.manager.update(current, AccountState(1, null, 0)) {
            }
        }
    }

    suspend fun refresh() {
        // Reloads before reading so that current() sees the reloaded state.
        AccountStore.manager.reload()
        val current = AccountStore.manager.current()
        withContext(Dispatchers.Main) {
        }
    }

    /**
     * Each getter throws IllegalStateException through error() while its field is still null.
     */
    fun getAccountService(): CloudApiClient =
        accountService ?: error("CloudAccount is not initialized. Call CloudAccount.initialize() from Application.onCreate().")

    fun getStorage(): CloudResourceCache =
        storage ?: error("CloudAccount is not initialized. Call CloudAccount.initialize() from Application.onCreate().")

    fun getAuthService(): AuthService =
        authService ?: error("CloudAccount is not initialized. Call CloudAccount.initialize() from Application.onCreate().")

    fun getBillingService(): BillingService =
        billingService ?: error("CloudAccount is not initialized. Call CloudAccount.initialize() from Application.onCreate().")
}
