/*
 * Builds three service objects on one base URL, which is CloudAccount.serverUrl with its trailing
 * '/' trimmed. This object is the HttpClientSource they share. CloudClient and PendingBroadcast
 * get the same RetryConfig instance. Restarter gets the URL, this object and a lazy holder for the
 * given OkHttpClient. execute forwards each request, together with that client, to
 * executeCloudRequest.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class CloudApiClient implements HttpClientSource {
    public final Restarter repository;
    public final CloudClient apiService;
    public final PendingBroadcast syncService;
    public final OkHttpClient clientFactory;

    public CloudApiClient(OkHttpClient clientFactory) {
        RetryConfig retryConfig = new RetryConfig(1, null, 1);
        this.clientFactory = clientFactory;
        String strY = StringUtils2.trimEnd(CloudAccount.serverUrl, '/');
        strY.getClass();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, strY);
        HttpUrl httpUrlD = urlBuilder.build();
        this.apiService = new CloudClient(httpUrlD, retryConfig, this);
        HttpClientSource themeLoader = this;
        this.syncService = new PendingBroadcast(httpUrlD, retryConfig, themeLoader);
        HttpClientSource themeLoader2 = this;
        Restarter restarter = new Restarter();
        restarter.baseUrl = httpUrlD;
        restarter.executor = themeLoader2;
        // The lambda captures the constructor parameter, so the lazy value is the same client that
        // execute uses.
        restarter.lazyClient = kotlin.LazyKt.lazy(() -> clientFactory);
        this.repository = restarter;
    }

    /** Sends a request of the three services (its body is not in the tree): see executeCloudRequest. */
    @Override
    public final Object execute(Request request, Continuation continuation) {
        return CloudAccountPartsKt.executeCloudRequest(clientFactory, request, continuation);
    }
}
