package unnamed

import android.content.Context
import java.io.IOException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.MyApplication
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * What CloudAccount and CloudApiClient name and the first commit lacks, written from their calls.
 */

/** The account service's client (the account form's requests), as CloudAccount holds it. */
typealias AuthService = AuthApi

/** The billing client, as CloudAccount holds it. */
typealias BillingService = BillingManager

/** A sync of the cloud's documents (VersionSyncManager's provider, which no job reaches: none is set). */
interface CloudSyncService {
    suspend fun sync()
}

/** The folder where the documents fetched from the cloud are kept, and the client its downloads (CloudFileDownload 0) use. */
class CloudResourceCache(@JvmField val folder: File, @JvmField val dispatcher: okhttp3.Call.Factory = OkHttpClient())

/** The stored account (the account service's session, AuthStore) as CloudAccount reads and resets it. */
object AccountStore {
    @JvmField
    val manager = Manager()

    class Manager {
        fun current() = AccountState(if (AuthStore.sessions.current.value == null) 1 else 0, AuthStore.sessions.current.value, 0)

        suspend fun update(current: AccountState, next: AccountState, block: () -> Unit) {
            if (next.account == null) AuthStore.sessions.clear() else AuthStore.sessions.save(next.account)
            block()
        }

        fun reload() = AuthStore.sessions.load()
    }
}

/** The stored account's state: [account] is the signed-in session, null when signed out (status 1). */
class AccountState(val status: Int, val account: AuthSession?, val flags: Int)

/**
 * CloudAccount's start (called from Application.onCreate; its body is not in the tree): the cloud services over the
 * server that the app's setting (app_setting "cloud_server") names. With no setting no service is made, and the
 * getters say that CloudAccount is not initialized.
 */
fun CloudAccount.initialize(context: Context) {
    billingService = (context.applicationContext as? MyApplication)?.mBillingManager
    authService = AuthApi
    storage = CloudResourceCache(File(context.filesDir, "cloud"))
    serverUrl = context.getSharedPreferences("app_setting", 0).getString("cloud_server", null) ?: return
    accountService = CloudApiClient(OkHttpClient())
}

/**
 * The session's token, which CloudApiClient hands its three services (the first commit's merged lambda: arity,
 * receiver, kind): the signed-in session's token (AuthStore), null when signed out.
 */
class RetryConfig(arity: Int, receiver: Any?, kind: Int) : ClientAuthProvider {
    override suspend fun fetchToken(): String? = AuthStore.sessions.current.value?.token
}

/** CloudApiClient's repository: the base address, the client's request executor and its lazily made HTTP client. */
class Restarter {
    @JvmField
    var baseUrl: HttpUrl? = null

    @JvmField
    var executor: HttpClientSource? = null

    @JvmField
    var lazyClient: kotlin.Lazy<OkHttpClient>? = null
}

/** CloudApiClient's sync service: the base address, the session's token and the client's request executor. */
class PendingBroadcast(@JvmField val baseUrl: HttpUrl, @JvmField val authProvider: ClientAuthProvider, @JvmField val executor: HttpClientSource)

/**
 * CloudApiClient.execute (its body is not in the tree): sends [request] with [client] on the IO dispatcher. A 2xx
 * answer's body is the Success, 401 is Unauthorized, another status a ResultError with the body, no connection an
 * ExceptionFailure.
 */
suspend fun executeCloudRequest(client: OkHttpClient, request: Request): CloudResult<String> = withContext(Dispatchers.IO) {
    try {
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            when {
                response.isSuccessful -> Success(body)
                response.code == 401 -> Unauthorized
                else -> ResultError(body, response.code)
            }
        }
    } catch (e: IOException) {
        ExceptionFailure(e)
    }
}
