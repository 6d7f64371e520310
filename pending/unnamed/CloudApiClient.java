package unnamed;

import kotlin.coroutines.Continuation;

public final class CloudApiClient {
    public final Restarter repository;
    public final CloudClient apiService;
    public final PendingBroadcast syncService;
    public final HttpClient clientFactory;

    /**
     * All three services share one base URL and retry config, and each sends its requests through
     * this client's execute.
     */
    public CloudApiClient(HttpClient clientFactory) {
        RetryConfig retryConfig = new RetryConfig(1, null, 1);
        this.clientFactory = clientFactory;
        // Trailing slashes are removed before parsing so relative paths do not get a double slash.
        String strY = StringUtils2.trimEnd("https://api.service.example", '/');
        strY.getClass();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, strY);
        HttpUrl httpUrlD = urlBuilder.build();
        this.apiService = new CloudClient(httpUrlD, retryConfig, new ThemeLoader(2, this, CloudApiClient.class, "execute", "execute$cloud_account(Lokhttp3/Request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1));
        ThemeLoader themeLoader = new ThemeLoader(2, this, CloudApiClient.class, "execute", "execute$cloud_account(Lokhttp3/Request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
        this.syncService = new PendingBroadcast(httpUrlD, retryConfig, themeLoader);
        ThemeLoader themeLoader2 = new ThemeLoader(2, this, CloudApiClient.class, "execute", "execute$cloud_account(Lokhttp3/Request;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
        Restarter restarter = new Restarter();
        restarter.baseUrl = httpUrlD;
        restarter.executor = themeLoader2;
        // The repository's HTTP client is created lazily, on first use.
        restarter.lazyClient = ComposeHelpers2.lazy(new CaseDispatcher(1));
        this.repository = restarter;
    }
}
