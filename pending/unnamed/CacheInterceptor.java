/*
 * Rewrites HTTP requests and responses around chain.proceed so that caching follows connectivity,
 * with the branch picked by mode. Modes 0 and 1 run the same steps: they add platform and device
 * model headers, forward the request, and when a network is available they mark the response as
 * needing revalidation every time. Any other mode forwards the request unchanged while connected.
 * When offline, it forces a cache-only request and stamps the response as usable while stale.
 * Every branch reads context, so context must be set before intercept is called.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class CacheInterceptor implements RequestInterceptor
{
    /**
     * Used only to reach the connectivity service. The mode-only constructor leaves it null, so
     * callers of that constructor must assign it before the first intercept.
     */
    public Context context;
    public final int mode;
    
    public CacheInterceptor(final Context context, final int mode) {
        this.mode = mode;
        this.context = context;
    }

    public CacheInterceptor(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public HttpResponse intercept(final InterceptorChain chain) {
        switch (this.mode) {
            default: {
                // Without a connection, the request is answered from the cache only
                HttpRequest request = (HttpRequest) chain.request;
                final ConnectivityManager connectivityManager = (ConnectivityManager)this.context.getSystemService("connectivity");
                // The device counts as offline when the service or the active network info is
                // missing, not only when the network reports itself disconnected.
                boolean conn;
                if (connectivityManager != null) {
                    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        conn = activeNetworkInfo.isConnected();
                    }
                    else {
                        conn = false;
                    }
                }
                else {
                    conn = false;
                }
                if (!conn) {
                    String cacheValue = null;
                    final RequestBuilder cacheControl = request.newBuilder();
                    // An empty policy string means no directive, so any existing Cache-Control
                    // header is dropped instead of being set to an empty value.
                    if ((cacheValue = CachePolicy.FORCE_CACHE.toString()).length() == 0) {
                        ((HeadersBuilder)cacheControl.headers).removeAll("Cache-Control");
                    }
                    else {
                        cacheControl.header("Cache-Control", cacheValue);
                    }
                    request = cacheControl.build();
                    final ResponseBuilder proceed2 = chain.proceed(request).newBuilder();
                    proceed2.header("Cache-Control", "public, only-if-cached, max-stale=2592000");
                    proceed2.headers.removeAll("Pragma");
                    return proceed2.build();
                }
                return chain.proceed(request);
            }
            case 0: {
                final RequestBuilder cacheControl = ((HttpRequest) chain.request).newBuilder();
                cacheControl.header("platform", "android");
                cacheControl.header("device_model", Build.MODEL);
                final HttpResponse proceed3 = chain.proceed(cacheControl.build());
                final NetworkInfo activeNetworkInfo2 = ((ConnectivityManager)this.context.getSystemService("connectivity")).getActiveNetworkInfo();
                // This branch tests isAvailable, where the default branch tests isConnected. With
                // no network, the response keeps the cache headers the server sent.
                if (activeNetworkInfo2 != null && activeNetworkInfo2.isAvailable()) {
                    final ResponseBuilder proceed = proceed3.newBuilder();
                    proceed.headers.removeAll("Pragma");
                    proceed.header("Cache-Control", "public,max-age=0");
                    return proceed.build();
                }
                return proceed3;
            }
            case 1: {
                final RequestBuilder cacheControl = ((HttpRequest) chain.request).newBuilder();
                cacheControl.header("platform", "android");
                cacheControl.header("device_model", Build.MODEL);
                final HttpResponse proceed3 = chain.proceed(cacheControl.build());
                final NetworkInfo activeNetworkInfo2 = ((ConnectivityManager)this.context.getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo2 != null && activeNetworkInfo2.isAvailable()) {
                    final ResponseBuilder proceed = proceed3.newBuilder();
                    proceed.headers.removeAll("Pragma");
                    proceed.header("Cache-Control", "public,max-age=0");
                    return proceed.build();
                }
                return proceed3;
            }
        }
    }
}
